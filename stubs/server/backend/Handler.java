package backend;

/**
 * One endpoint of the stand-in server: answers a parsed request.
 */
public interface Handler {
    Reply handle(Request request) throws Exception;
}
