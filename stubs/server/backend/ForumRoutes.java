package backend;


import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Changbu's home, posts and people: articles (banner, marquee, notice and store pages), notices,
 * posts with likes and review states, follows and the file upload of the post editor.
 * Seed: forum.json. Post types: 1 待审核, 2 审核通过, 3 审核未通过, 4 下架.
 */
class ForumRoutes {
    static final int FAIL = 1;
    static final int PAGE_SIZE = 10;

    static void register(StubServer server) {
        Store store = server.store();
        store.load("forum.json");

        // POST getArticle {code}: each asked code; CAROUSEL/HOMEPAGETEXT as lists, NOTICE/CBSTORE as one article;
        // a banner (CAROUSEL) is its image, a file of this server
        server.route("POST", "getArticle", r -> {
            JsonObject data = new JsonObject();
            for (String code : r.param("code").split(",")) {
                JsonArray rows = new JsonArray();
                for (JsonElement row : store.table("articles")) {
                    if (code.equals(str(row.getAsJsonObject(), "code"))) {
                        JsonObject article = new JsonObject();
                        article.addProperty("title", HomeRoutes.url(r, str(row.getAsJsonObject(), "title")));
                        article.add("content", row.getAsJsonObject().get("content"));
                        rows.add(article);
                    }
                }
                if (code.equals("CAROUSEL") || code.equals("HOMEPAGETEXT")) {
                    data.add(code, rows);
                } else {
                    data.add(code, rows.size() == 0 ? new JsonObject() : rows.get(0));
                }
            }
            return Reply.ok("", data);
        });

        // POST getNoticeNum -> {count} of the member's unread notices
        server.route("POST", "getNoticeNum", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            int count = 0;
            for (JsonElement row : store.table("notices")) {
                if (!readBy(row.getAsJsonObject(), member)) {
                    count++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", String.valueOf(count));
            return Reply.ok("", data);
        });

        // POST getNotice {page} -> {list:[{title}]}, newest first; the page's notices become read
        server.route("POST", "getNotice", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            List<JsonObject> rows = page(store.table("notices"), row -> true, page(r));
            JsonArray list = new JsonArray();
            for (JsonObject notice : rows) {
                if (!readBy(notice, member)) {
                    notice.getAsJsonArray("read_by").add(member.get("id"));
                }
                JsonObject item = new JsonObject();
                item.add("id", notice.get("id"));
                item.add("title", notice.get("title"));
                item.add("content", notice.get("content"));
                list.add(item);
            }
            return Reply.ok("", listOf(list));
        });

        // POST getForum {page}: approved posts of members still here, newest first
        server.route("POST", "getForum", r -> {
            JsonObject member = store.member(r.token());
            return Reply.ok("", listOf(posts(r, store, member, page(store.table("forums"),
                    post -> listed(store, post), page(r)))));
        });

        // POST getConcernForum {page}: approved posts of the accounts the member follows
        server.route("POST", "getConcernForum", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            return Reply.ok("", listOf(posts(r, store, member, page(store.table("forums"),
                    post -> listed(store, post) && follows(store, member, str(post, "account_id")), page(r)))));
        });

        // POST forumInfo {forumId}: the post with content and the member's flags; none once its author cancelled
        server.route("POST", "forumInfo", r -> {
            JsonObject post = store.find("forums", "id", r.param("forumId"));
            if (post == null || store.find("members", "id", str(post, "account_id")) == null) {
                return Reply.fail(FAIL, "帖子不存在");
            }
            List<JsonObject> one = new ArrayList<>();
            one.add(post);
            return Reply.ok("", posts(r, store, store.member(r.token()), one).get(0));
        });

        // POST forumPraise {forumId}: toggles the member's like
        server.route("POST", "forumPraise", r -> {
            JsonObject member = store.member(r.token());
            JsonObject post = store.find("forums", "id", r.param("forumId"));
            if (member == null || post == null) {
                return Reply.fail(FAIL, member == null ? "请先登录" : "帖子不存在");
            }
            JsonArray likes = post.getAsJsonArray("praised_by");
            if (!likes.remove(member.get("id"))) {
                likes.add(member.get("id"));
            }
            return Reply.ok("操作成功", null);
        });

        // POST concern {accountId}: toggles the member's follow of the account
        server.route("POST", "concern", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonArray concerns = store.table("concerns");
            for (JsonElement row : concerns) {
                JsonObject c = row.getAsJsonObject();
                if (str(c, "member_id").equals(str(member, "id")) && str(c, "account_id").equals(r.param("accountId"))) {
                    concerns.remove(row);
                    return Reply.ok("操作成功", null);
                }
            }
            JsonObject c = new JsonObject();
            c.add("member_id", member.get("id"));
            c.addProperty("account_id", r.param("accountId"));
            concerns.add(c);
            return Reply.ok("操作成功", null);
        });

        // POST closeForum {forumId}: the member's own post is taken down (type 4)
        server.route("POST", "closeForum", r -> {
            JsonObject member = store.member(r.token());
            JsonObject post = store.find("forums", "id", r.param("forumId"));
            if (member == null || post == null || !str(post, "account_id").equals(str(member, "id"))) {
                return Reply.fail(FAIL, "无权下架");
            }
            post.addProperty("type", 4);
            return Reply.ok("下架成功", null);
        });

        // POST uploadFile multipart {file} -> {fileUrl} served by this server
        server.route("POST", "uploadFile", r -> {
            Request.Upload upload = r.files.get("file");
            if (upload == null) {
                return Reply.fail(FAIL, "请选择文件");
            }
            JsonObject data = new JsonObject();
            data.addProperty("fileUrl", "http://" + r.header("Host") + "/" + store.saveFile(upload));
            return Reply.ok("上传成功", data);
        });

        // POST addForum multipart {title, content, image1..3}: a new post of the member, 待审核
        server.route("POST", "addForum", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonObject post = new JsonObject();
            post.addProperty("id", store.nextId("forums"));
            post.add("account_id", member.get("id"));
            post.addProperty("title", r.param("title"));
            post.addProperty("content", r.param("content"));
            for (String image : new String[]{"image1", "image2", "image3"}) {
                Request.Upload upload = r.files.get(image);
                post.addProperty(image, upload == null ? ""
                        : "http://" + r.header("Host") + "/" + store.saveFile(upload));
            }
            post.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            post.addProperty("type", 1);
            post.add("praised_by", new JsonArray());
            store.table("forums").add(post);
            return Reply.ok("提交成功", null);
        });

        // POST personalHomePage {page, type}: the member's own posts in that state and the account
        server.route("POST", "personalHomePage", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            int type = Integer.parseInt(r.param("type"));
            int count = 0;
            for (JsonElement row : store.table("forums")) {
                if (str(row.getAsJsonObject(), "account_id").equals(str(member, "id"))) {
                    count++;
                }
            }
            JsonObject data = listOf(posts(r, store, member, page(store.table("forums"),
                    post -> str(post, "account_id").equals(str(member, "id")) && post.get("type").getAsInt() == type, page(r))));
            JsonObject account = account(member);
            account.add("sex", member.get("sex"));
            account.addProperty("forum", String.valueOf(count));
            data.add("account", account);
            return Reply.ok("", data);
        });

        // POST getAccountConcern {page} -> {list: followed accounts {id, picture, nickname}}
        server.route("POST", "getAccountConcern", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : page(store.table("concerns"), c -> str(c, "member_id").equals(str(member, "id")), page(r))) {
                JsonObject followed = store.find("members", "id", str(c, "account_id"));
                if (followed != null) {
                    list.add(account(followed));
                }
            }
            return Reply.ok("", listOf(list));
        });
    }

    static int page(Request r) {
        return r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
    }

    /** The rows that match, newest (largest id) first, on the page. */
    static List<JsonObject> page(JsonArray table, Predicate<JsonObject> filter, int page) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table) {
            if (filter.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        if (rows.size() > 0 && rows.get(0).has("id")) {
            rows.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        }
        int from = Math.min((page - 1) * PAGE_SIZE, rows.size());
        return rows.subList(from, Math.min(from + PAGE_SIZE, rows.size()));
    }

    private static JsonObject listOf(Object list) {
        JsonObject data = new JsonObject();
        data.add("list", Reply.GSON.toJsonTree(list));
        return data;
    }

    /** Posts as the app reads them, with the member's like, follow and own flags. */
    private static List<JsonObject> posts(Request r, Store store, JsonObject member, List<JsonObject> rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject author = store.find("members", "id", str(row, "account_id"));
            JsonObject post = new JsonObject();
            post.addProperty("id", str(row, "id"));
            post.addProperty("accountId", str(row, "account_id"));
            post.add("title", row.get("title"));
            post.add("content", row.get("content"));
            post.add("nickname", author.get("nick_name"));
            post.add("picture", author.get("avatar"));
            post.add("createTime", row.get("create_time"));
            for (String image : new String[]{"image1", "image2", "image3"}) {
                post.addProperty(image, HomeRoutes.url(r, str(row, image)));
            }
            boolean mine = member != null && str(member, "id").equals(str(row, "account_id"));
            post.addProperty("isPraise", String.valueOf(member != null && row.getAsJsonArray("praised_by").contains(member.get("id"))));
            post.addProperty("isConcern", String.valueOf(member != null && follows(store, member, str(row, "account_id"))));
            post.addProperty("isMyForum", String.valueOf(mine));
            list.add(post);
        }
        return list;
    }

    /** An approved post whose author has not cancelled the account. */
    private static boolean listed(Store store, JsonObject post) {
        return post.get("type").getAsInt() == 2 && store.find("members", "id", str(post, "account_id")) != null;
    }

    private static JsonObject account(JsonObject member) {
        JsonObject account = new JsonObject();
        account.addProperty("id", str(member, "id"));
        account.add("picture", member.get("avatar"));
        account.add("nickname", member.get("nick_name"));
        return account;
    }

    private static boolean follows(Store store, JsonObject member, String accountId) {
        for (JsonElement row : store.table("concerns")) {
            JsonObject c = row.getAsJsonObject();
            if (str(c, "member_id").equals(str(member, "id")) && str(c, "account_id").equals(accountId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean readBy(JsonObject notice, JsonObject member) {
        return notice.getAsJsonArray("read_by").contains(member.get("id"));
    }

    static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
