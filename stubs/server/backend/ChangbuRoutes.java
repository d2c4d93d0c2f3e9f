package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Changbu's own start and account endpoints beyond AccountRoutes: the APK of the latest version.
 * Seed: changbu.json.
 */
class ChangbuRoutes {

    static void register(StubServer server) {
        Store store = server.store();

        // GET apk/changbu.apk: the latest changbu version's package (getVersion's url)
        server.route("GET", "apk/changbu.apk", r -> {
            JsonObject latest = store.object("versions").getAsJsonObject("changbu");
            return Reply.bytes("application/vnd.android.package-archive", apk(latest.get("version").getAsString()));
        });
    }

    /** A package holding the version's name, as the release build would. */
    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
