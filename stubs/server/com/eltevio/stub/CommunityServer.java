// Stand-in of the community server for the tests and the start command: the xwssq actions of the FAQs screens, in memory.
package com.eltevio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class CommunityServer {

    public static class Question {
        public String qa_id, uid, content;
        public List<String> img_ids, file_ids;
        public int pay_value, packet_num, need_pay_money, left_packet_num;
    }

    public static class Answer {
        public String a_id, qa_id, uid, content;
        public List<String> img_ids, file_ids;
        public String packet_money;
    }

    private static class User {
        String uid, session_id, user_name;
    }

    public final Map<String, Question> questions = new LinkedHashMap<>();
    public final Map<String, Answer> answers = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> keys = new HashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private final Map<String, String[]> files = new LinkedHashMap<>();
    private final MockWebServer server = new MockWebServer();
    private HttpUrl query, form;

    public static CommunityServer start() throws IOException {
        CommunityServer community = new CommunityServer();
        community.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return community.handle(request);
            }
        });
        community.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return community;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        query = request.getRequestUrl();
        String type = request.getHeader("Content-Type");
        byte[] body = request.getBody().readByteArray();
        form = null;
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form = HttpUrl.parse("http://x/?" + new String(body, StandardCharsets.UTF_8));
        }
        User user = users.get(String.valueOf(query.queryParameter("uid")));
        if (user != null && !user.session_id.equals(query.queryParameter("session_id"))) {
            user = null;
        }
        JsonObject out = new JsonObject();
        String error = route(String.valueOf(query.queryParameter("action")), user, type, body, out);
        JsonObject result = new JsonObject();
        result.addProperty("ret", error == null);
        result.addProperty("msg", error == null ? "" : error);
        if (error == null) {
            copy(out, result);
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(result.toString());
    }

    private String route(String action, User user, String type, byte[] body, JsonObject out) {
        if (user == null && !action.equals("c/regist_auto_new") && !action.equals("qa/get_qa_list")
                && !action.equals("qa/get_answer_simple")) {
            return "请先登录";
        }
        switch (action) {
            case "c/regist_auto_new":
                return regist(out);
            case "qa/get_qa_list":
                return qaList(user, out);
            case "qa/add_qa":
                return addQa(user, out);
            case "qa/add_answer":
                return addAnswer(user, out);
            case "qa/get_answer_simple":
                Answer answer = answers.get(String.valueOf(param("a_id")));
                if (answer == null) {
                    return "回答不存在";
                }
                out.addProperty("a_id", answer.a_id);
                out.addProperty("packet_money", answer.packet_money);
                return null;
            case "user_follow/add_follow":
                return addFollow(user);
            case "comm/comm_up_img":
                byte[] image = firstPart(type, body);
                if (image == null || image.length == 0) {
                    return "图片不能为空";
                }
                String imgId = "i" + (images.size() + 1);
                images.put(imgId, image);
                out.addProperty("img_id", imgId);
                return null;
            case "upload/file_upload":
                return uploadFile(user, out);
            default:
                return "未知的请求";
        }
    }

    private String regist(JsonObject out) {
        String key = param("key");
        if (empty(key)) {
            return "注册失败";
        }
        User user = keys.get(key);
        if (user == null) {
            user = new User();
            user.uid = String.valueOf(users.size() + 1);
            user.session_id = UUID.randomUUID().toString();
            user.user_name = "用户" + user.uid;
            users.put(user.uid, user);
            keys.put(key, user);
        }
        out.addProperty("uid", user.uid);
        out.addProperty("session_id", user.session_id);
        return null;
    }

    private String qaList(User user, JsonObject out) {
        int begin = Math.max(number(param("begin")), 0);
        int plen = number(param("plen"));
        List<Question> list = new ArrayList<>(questions.values());
        Collections.reverse(list);
        JsonArray data = new JsonArray();
        for (int i = begin; i < list.size() && i < begin + plen; i++) {
            data.add(info(list.get(i), user));
        }
        out.add("data", data);
        return null;
    }

    private JsonObject info(Question question, User user) {
        JsonObject info = new JsonObject();
        info.addProperty("qa_id", question.qa_id);
        info.addProperty("content", question.content);
        info.addProperty("uid", question.uid);
        info.addProperty("user_name", users.get(question.uid).user_name);
        info.addProperty("left_packet_num", String.valueOf(question.left_packet_num));
        info.addProperty("is_follow", user != null
                && follows.getOrDefault(user.uid, Collections.emptySet()).contains(question.uid));
        return info;
    }

    private String addQa(User user, JsonObject out) {
        String content = param("content");
        if (empty(content)) {
            return "问题内容不能为空";
        }
        Question question = new Question();
        question.pay_value = number(param("pay_value"));
        question.packet_num = number(param("packet_num"));
        if (question.pay_value <= 0) {
            return "总金额不能为空或为0";
        }
        if (question.packet_num <= 0) {
            return "红包个数不能为空或为0";
        }
        question.img_ids = params("img_ids");
        question.file_ids = params("file_ids");
        if (!images.keySet().containsAll(question.img_ids)) {
            return "图片不存在";
        }
        if (!files.keySet().containsAll(question.file_ids)) {
            return "文件不存在";
        }
        question.qa_id = "q" + (questions.size() + 1);
        question.uid = user.uid;
        question.content = content;
        question.need_pay_money = number(param("need_pay_money"));
        question.left_packet_num = question.packet_num;
        questions.put(question.qa_id, question);
        copy(info(question, user), out);
        return null;
    }

    private String addAnswer(User user, JsonObject out) {
        Question question = questions.get(String.valueOf(param("qa_id")));
        if (question == null) {
            return "问题不存在";
        }
        String content = param("content");
        if (empty(content)) {
            return "回答内容不能为空";
        }
        Answer answer = new Answer();
        answer.a_id = "a" + (answers.size() + 1);
        answer.qa_id = question.qa_id;
        answer.uid = user.uid;
        answer.content = content;
        answer.img_ids = params("img_ids");
        answer.file_ids = params("file_ids");
        answer.packet_money = "";
        if (question.left_packet_num > 0) {
            answer.packet_money = new BigDecimal(question.pay_value)
                    .divide(new BigDecimal(question.packet_num), 2, RoundingMode.HALF_DOWN)
                    .stripTrailingZeros().toPlainString();
            question.left_packet_num--;
        }
        answers.put(answer.a_id, answer);
        out.addProperty("a_id", answer.a_id);
        out.addProperty("packet_money", answer.packet_money);
        return null;
    }

    private String addFollow(User user) {
        String followed = param("followed_uid");
        if (!users.containsKey(String.valueOf(followed))) {
            return "用户不存在";
        }
        if (followed.equals(user.uid)) {
            return "不能关注自己";
        }
        Set<String> set = follows.computeIfAbsent(user.uid, k -> new HashSet<>());
        if (!set.add(followed)) {
            set.remove(followed);
        }
        return null;
    }

    private String uploadFile(User user, JsonObject out) {
        String name = param("file_name");
        String md5 = param("file_md5");
        if (empty(name)) {
            return "文件名不能为空";
        }
        if (md5 == null || !md5.matches("[0-9a-f]{32}")) {
            return "文件校验码不正确";
        }
        String fileId = "f" + (files.size() + 1);
        files.put(fileId, new String[]{user.uid, name, md5});
        out.addProperty("file_id", fileId);
        return null;
    }

    private String param(String name) {
        String value = form == null ? null : form.queryParameter(name);
        return value != null ? value : query.queryParameter(name);
    }

    private List<String> params(String name) {
        return new ArrayList<>(form != null ? form.queryParameterValues(name) : query.queryParameterValues(name));
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            to.add(entry.getKey(), entry.getValue());
        }
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static byte[] firstPart(String type, byte[] body) {
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = "--" + type.substring(at + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", Math.max(text.indexOf(boundary), 0));
        int end = start < 0 ? -1 : text.indexOf("\r\n" + boundary, start + 4);
        return end < 0 ? null : text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }
}
