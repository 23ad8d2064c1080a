/*
 * Stand-in for the print shop's backend server, which the app reaches under BASE_URL (.../api/).
 * A small working replacement on this machine: com.sun.net.httpserver + Gson, all state in memory
 * (users, access tokens, orders, uploaded and result files, notifications, ratings, payments).
 * Every answer is computed from that state. Fonts, order kinds, statuses, offers and discount
 * codes come from catalog.json beside this file. The print shop's own side is completeOrder(...).
 * The payment gateway is billing: a checkout is unpaid unless test code sets paidCheckouts.
 */
package printshop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    static final int STATUS_NEW = 1;
    static final int STATUS_EDITED = 2;
    static final int STATUS_DONE = 3;

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    /**
     * The payment gateway's answer for a checkout id: true means the shopper paid. It answers
     * unpaid for every checkout; only test code may set it otherwise.
     */
    public volatile Predicate<String> paidCheckouts = id -> false;

    private final HttpServer server;
    private final String fileBaseUrl;
    private final JsonObject catalog;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, StoredFile> files = new HashMap<>();
    private final Map<String, Checkout> checkouts = new HashMap<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final Map<Integer, String[]> rateAnswers = new HashMap<>();
    private int nextUserId, nextOrderId, nextPaymentId, nextFileId;

    private BackendServer(HttpServer server) throws IOException {
        this.server = server;
        this.fileBaseUrl = "http://localhost:" + server.getAddress().getPort() + "/files/";
        this.catalog = loadCatalog();
        reset();
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server on the loopback address; port 0 takes a free port.
     */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http);
        http.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("printer_droid.backend_port", 18089);
        BackendServer backend = start(port);
        System.out.println("Print shop backend stand-in at " + backend.baseUrl());
    }

    public void stop() {
        server.stop(0);
    }

    /** The URL the app uses as its base URL, for example http://localhost:18089/api/. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/api/";
    }

    /** Forgets every user, order, file, notification and payment, and makes the gateway unpaid. */
    public synchronized void reset() {
        users.clear();
        tokens.clear();
        orders.clear();
        files.clear();
        checkouts.clear();
        notifications.clear();
        rateAnswers.clear();
        nextUserId = nextOrderId = nextPaymentId = nextFileId = 1;
        paidCheckouts = id -> false;
    }

    /**
     * The print shop's side: marks the order done with its result file, which the app can then
     * download at the file url of the order. Returns that url.
     */
    public synchronized String completeOrder(int orderId, String fileName, byte[] content) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.result = storeFile(fileName, content);
        order.statusId = STATUS_DONE;
        notify(order, "الطلب جاهز", "Order ready", "تم الانتهاء من الطلب", "Order completed");
        return order.result.url();
    }

    /** Registers a user as the register call does; returns the new user's id. */
    public synchronized int addUser(String name, String email, String password, String phone) {
        if (userByEmail(email) != null) {
            throw new IllegalArgumentException("email in use: " + email);
        }
        User user = new User();
        user.id = nextUserId++;
        user.name = name;
        user.email = email;
        user.password = password;
        user.phone = phone;
        users.put(user.id, user);
        return user.id;
    }

    /** The id of the newest order of the user with this email, or 0 when there is none. */
    public synchronized int latestOrderId(String email) {
        int id = 0;
        for (Order o : orders.values()) {
            if (o.user.email.equalsIgnoreCase(email)) {
                id = o.id;
            }
        }
        return id;
    }

    /** The phone number stored for the user with this email, or null when there is none. */
    public synchronized String phoneOf(String email) {
        User user = userByEmail(email);
        return user == null ? null : user.phone;
    }

    /** The names of the files the app uploaded for the order, oldest first. */
    public synchronized List<String> uploadedFileNames(int orderId) {
        List<String> names = new ArrayList<>();
        Order order = orders.get(orderId);
        if (order != null) {
            for (StoredFile f : order.uploads) {
                names.add(f.name);
            }
        }
        return names;
    }

    /** The discount code the order's payment was recorded with, or null when it had none. */
    public synchronized String paymentCode(int orderId) {
        return orders.get(orderId).paymentCode;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/") && exchange.getRequestMethod().equals("GET")) {
                serveFile(exchange, path);
                return;
            }
            if (!path.startsWith("/api/")) {
                throw new ApiError(404, "Not found");
            }
            Request request = new Request(exchange);
            synchronized (this) {
                answer = route(exchange.getRequestMethod() + " " + path.substring(5).trim(), request);
            }
        } catch (ApiError e) {
            status = e.status;
            answer = message(e.getMessage());
        } catch (JsonParseException e) {
            status = 400;
            answer = message("Malformed JSON body");
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            status = 422;
            answer = message("Invalid value: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = message(String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String call, Request r) {
        switch (call) {
            case "POST register":
                return register(r);
            case "POST login":
                return login(r);
            case "POST password/forget":
                return forgetPassword(r);
            case "POST edit_account":
                return r.isMultipart() ? uploadAvatar(r) : editAccount(r);
            case "POST insert_order":
                return insertOrder(r);
            case "POST choose_file":
                return attachFile(r, false);
            case "POST upload_modified":
                return attachFile(r, true);
            case "POST modify_order":
                return modifyOrder(r);
            case "POST get/order":
                return orderDetails(r);
            case "GET getOnProgressOrders":
                return listOrders(r, false);
            case "GET getCompletedOrders":
                return listOrders(r, true);
            case "DELETE delete_order":
                return deleteOrder(r);
            case "PUT rate_order":
                return rateOrder(r);
            case "POST createRateQuestions":
                return rateQuestions(r);
            case "GET notification":
                return listNotifications(r);
            case "GET font_types":
                return fonts();
            case "GET offers":
                return offers();
            case "POST checkCode":
                return checkCode(r);
            case "GET payment":
                return checkout(r);
            case "GET paymentstatus":
                return paymentStatus(r);
            case "POST getPaidPayment":
                return recordPayment(r);
            default:
                throw new ApiError(404, "No such call: " + call);
        }
    }

    // ---------------------------------------------------------------- users

    private JsonObject register(Request r) {
        String email = r.param("email");
        if (userByEmail(email) != null) {
            throw new ApiError(422, "The email has already been taken.");
        }
        int id = addUser(r.param("name"), email, r.param("password"), r.param("phone_number"));
        return signedIn(users.get(id), "Registered");
    }

    private JsonObject login(Request r) {
        User user = userByEmail(r.param("email"));
        if (user == null || !user.password.equals(r.param("password"))) {
            throw new ApiError(401, "Wrong email or password");
        }
        return signedIn(user, "Logged in");
    }

    private JsonObject signedIn(User user, String text) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user);
        JsonObject answer = message(text);
        answer.addProperty("token", token.toString());
        answer.add("user", userJson(user));
        return answer;
    }

    private JsonObject forgetPassword(Request r) {
        User user = userByEmail(r.param("email"));
        if (user == null) {
            throw new ApiError(404, "No account uses this email");
        }
        return message("A password reset link was sent to " + user.email);
    }

    private JsonObject editAccount(Request r) {
        User user = user(r.jsonInt("user_id"));
        if (r.json.has("email")) {
            String email = r.json.get("email").getAsString();
            User other = userByEmail(email);
            if (other != null && other != user) {
                throw new ApiError(422, "The email has already been taken.");
            }
            user.email = email;
        }
        if (r.json.has("password")) {
            user.password = r.json.get("password").getAsString();
        }
        if (r.json.has("area")) {
            user.area = r.json.get("area").getAsInt();
        }
        JsonObject answer = message("Account updated");
        answer.add("user", userJson(user));
        return answer;
    }

    private JsonObject uploadAvatar(Request r) {
        User user = user(Integer.parseInt(r.partText("user_id").trim()));
        Part file = r.filePart();
        user.photo = storeFile(file.filename, file.content).url();
        JsonObject answer = message("Photo updated");
        answer.add("user", userJson(user));
        return answer;
    }

    private User authorized(Request r) {
        User user = tokens.get(r.header("access_token"));
        if (user == null) {
            throw new ApiError(401, "Unauthenticated.");
        }
        return user;
    }

    private User user(int id) {
        User user = users.get(id);
        if (user == null) {
            throw new ApiError(404, "No such user");
        }
        return user;
    }

    private User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("name", user.name);
        json.addProperty("email", user.email);
        json.addProperty("phone_number", user.phone);
        json.addProperty("photo", user.photo);
        json.addProperty("area", user.area);
        return json;
    }

    // ---------------------------------------------------------------- orders

    private JsonObject insertOrder(Request r) {
        Order order = new Order();
        order.user = user(r.jsonInt("user_id"));
        order.serviceTypeId = r.jsonInt("service_type_id");
        order.orderTypeId = r.jsonInt("order_type_id");
        if (catalogEntry("service_types", order.serviceTypeId) == null) {
            throw new ApiError(422, "Choose a service type");
        }
        if (catalogEntry("order_types", order.orderTypeId) == null) {
            throw new ApiError(422, "Choose an order type");
        }
        order.fontTypeId = r.json.has("font_type_id") ? r.json.get("font_type_id").getAsInt() : 0;
        order.fontSize = r.json.has("font_size") ? r.json.get("font_size").getAsInt() : 0;
        order.moreDetails = r.json.has("more_details") ? r.json.get("more_details").getAsString() : null;
        order.id = nextOrderId++;
        order.paymentId = nextPaymentId++;
        order.statusId = STATUS_NEW;
        order.createdAt = LocalDateTime.now();
        order.cost = cost(order);
        orders.put(order.id, order);
        notify(order, "تم استلام الطلب", "Order received", "طلب جديد", "New order");
        JsonObject answer = message("Order created");
        answer.add("order", orderJson(order));
        return answer;
    }

    /** choose_file adds a file to print; upload_modified keeps the order's modified file. */
    private JsonObject attachFile(Request r, boolean modified) {
        Order order = order(Integer.parseInt(r.partText("my_order_id").trim()));
        Part part = r.filePart();
        StoredFile file = storeFile(part.filename, part.content);
        if (modified) {
            order.modified = file;
        } else {
            order.uploads.add(file);
            if (!order.paid) {
                order.cost = cost(order);
            }
        }
        JsonObject answer = message("File uploaded");
        answer.add("file", fileJson(file));
        return answer;
    }

    private JsonObject modifyOrder(Request r) {
        Order order = order(r.jsonInt("order_id"));
        order.updateCount++;
        order.updateNotes = r.json.has("update_notes") ? r.json.get("update_notes").getAsString() : null;
        order.updatedAt = LocalDateTime.now();
        order.statusId = STATUS_EDITED;
        notify(order, "تم تعديل الطلب", "Order edited", "طلب تعديل", "Edit request");
        JsonObject answer = message("Order updated");
        answer.add("order", orderJson(order));
        return answer;
    }

    private JsonObject orderDetails(Request r) {
        JsonObject answer = new JsonObject();
        answer.add("order", orderJson(order(Integer.parseInt(r.param("order_id")))));
        return answer;
    }

    private JsonObject listOrders(Request r, boolean done) {
        authorized(r);
        int userId = Integer.parseInt(r.param("user_id"));
        JsonArray list = new JsonArray();
        List<Order> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (o.user.id == userId && (o.statusId == STATUS_DONE) == done) {
                list.add(orderJson(o));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add(done ? "completed" : "on_progress", list);
        return answer;
    }

    private JsonObject deleteOrder(Request r) {
        Order order = ownOrder(authorized(r), Integer.parseInt(r.param("order_id")));
        orders.remove(order.id);
        notify(order, "تم إلغاء الطلب", "Order cancelled", "طلب ملغي", "Cancelled order");
        return message("Order deleted");
    }

    private JsonObject rateOrder(Request r) {
        Order order = ownOrder(authorized(r), Integer.parseInt(r.param("order_id")));
        order.rate = String.valueOf(Float.parseFloat(r.param("rating_number")));
        JsonObject answer = message("Thank you for rating");
        answer.addProperty("rate", order.rate);
        return answer;
    }

    private Order order(int id) {
        Order order = orders.get(id);
        if (order == null) {
            throw new ApiError(404, "No such order");
        }
        return order;
    }

    private Order ownOrder(User user, int id) {
        Order order = orders.get(id);
        if (order == null || order.user != user) {
            throw new ApiError(404, "No such order");
        }
        return order;
    }

    /** Pages of the uploaded files: a PDF's page objects, one page for any other file. */
    private static int pages(Order order) {
        int pages = 0;
        for (StoredFile f : order.uploads) {
            String text = new String(f.content, StandardCharsets.ISO_8859_1);
            int count = 0;
            if (text.startsWith("%PDF")) {
                Matcher m = PDF_PAGE.matcher(text);
                while (m.find()) {
                    count++;
                }
            }
            pages += Math.max(count, 1);
        }
        return pages;
    }

    /** Pages times the service's page price times the order type's factor, as plain text. */
    private String cost(Order order) {
        BigDecimal price = new BigDecimal(catalogEntry("service_types", order.serviceTypeId).get("price_per_page").getAsString());
        BigDecimal factor = new BigDecimal(catalogEntry("order_types", order.orderTypeId).get("price_factor").getAsString());
        return price.multiply(factor).multiply(BigDecimal.valueOf(pages(order))).stripTrailingZeros().toPlainString();
    }

    private JsonObject orderJson(Order o) {
        JsonObject service = catalogEntry("service_types", o.serviceTypeId);
        JsonObject type = catalogEntry("order_types", o.orderTypeId);
        JsonObject status = catalogEntry("order_statuses", o.statusId);

        JsonObject json = new JsonObject();
        json.addProperty("id", o.id);
        json.addProperty("user_id", o.user.id);
        json.addProperty("service_type_id", o.serviceTypeId);
        json.addProperty("order_type_id", o.orderTypeId);
        json.addProperty("order_status_id", o.statusId);
        json.addProperty("font_type_id", o.fontTypeId);
        json.addProperty("font_size", o.fontSize);
        json.addProperty("more_details", o.moreDetails);
        json.addProperty("created_at", o.createdAt.format(TIME));
        json.addProperty("updated_at", o.updatedAt == null ? null : o.updatedAt.format(TIME));
        json.addProperty("order_date", o.createdAt.format(DAY));
        json.addProperty("delivery_date", o.createdAt.plusDays(type.get("days").getAsLong()).format(DAY));
        json.addProperty("pages_number", String.valueOf(pages(o)));
        json.addProperty("update_count", o.updateCount);
        json.addProperty("update_notes", o.updateNotes);
        json.addProperty("rate", o.rate);
        json.addProperty("payment_status", o.paid ? 1 : 0);

        JsonObject serviceJson = new JsonObject();
        serviceJson.addProperty("id", o.serviceTypeId);
        serviceJson.add("name", service.get("name"));
        serviceJson.add("name_en", service.get("name_en"));
        json.add("service_type", serviceJson);

        JsonObject typeJson = new JsonObject();
        typeJson.addProperty("id", o.orderTypeId);
        typeJson.add("type", type.get("type"));
        typeJson.add("type_en", type.get("type_en"));
        json.add("order_type", typeJson);

        json.add("order_status", status.deepCopy());
        json.add("printer_details", catalog.getAsJsonObject("printer").deepCopy());

        JsonObject payment = new JsonObject();
        payment.addProperty("id", o.paymentId);
        payment.addProperty("cost", o.cost);
        payment.addProperty("payment_status", o.paid ? 1 : 0);
        json.add("payment", payment);

        StoredFile file = o.result != null ? o.result : o.modified;
        if (file == null && !o.uploads.isEmpty()) {
            file = o.uploads.get(o.uploads.size() - 1);
        }
        json.add("file", file == null ? null : fileJson(file));
        return json;
    }

    // ---------------------------------------------------------------- files

    private StoredFile storeFile(String name, byte[] content) {
        StoredFile file = new StoredFile();
        file.id = nextFileId++;
        file.name = name;
        file.content = content;
        files.put(file.id, file);
        return file;
    }

    private JsonObject fileJson(StoredFile file) {
        JsonObject json = new JsonObject();
        json.addProperty("id", file.id);
        json.addProperty("file", file.name);
        json.addProperty("url", file.url());
        return json;
    }

    /** GET /files/{id}/{name}: the stored bytes. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String[] segments = path.split("/");
        StoredFile file;
        synchronized (this) {
            file = segments.length > 2 && segments[2].matches("\\d+") ? files.get(Integer.parseInt(segments[2])) : null;
        }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.name);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, file.content.length == 0 ? -1 : file.content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file.content);
        }
    }

    // ---------------------------------------------------------------- notifications, ratings

    private void notify(Order order, String titleAr, String titleEn, String dataAr, String dataEn) {
        Notification n = new Notification();
        n.id = notifications.size() + 1;
        n.userId = order.user.id;
        n.orderId = order.id;
        n.titleAr = titleAr;
        n.titleEn = titleEn;
        n.dataAr = dataAr;
        n.dataEn = dataEn;
        n.createdAt = LocalDateTime.now();
        notifications.add(n);
    }

    private JsonObject listNotifications(Request r) {
        int userId = Integer.parseInt(r.param("user_id"));
        JsonArray list = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            Notification n = notifications.get(i);
            if (n.userId == userId) {
                JsonObject json = new JsonObject();
                json.addProperty("id", n.id);
                json.addProperty("user_id", n.userId);
                json.addProperty("order_id", n.orderId);
                json.addProperty("title_ar", n.titleAr);
                json.addProperty("title_en", n.titleEn);
                json.addProperty("data_ar", n.dataAr);
                json.addProperty("data_en", n.dataEn);
                json.addProperty("created_at", n.createdAt.format(TIME));
                list.add(json);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("notification", list);
        return answer;
    }

    /** With question1..4 in the body the answers are stored; either way the stored ones come back. */
    private JsonObject rateQuestions(Request r) {
        User user = user(r.jsonInt("user_id"));
        String[] answers = rateAnswers.computeIfAbsent(user.id, id -> new String[]{"0", "0", "0", "0"});
        for (int i = 0; i < 4; i++) {
            JsonElement value = r.json.get("question" + (i + 1));
            if (value != null) {
                answers[i] = String.valueOf(Float.parseFloat(value.getAsString()));
            }
        }
        JsonObject questions = new JsonObject();
        questions.addProperty("user_id", user.id);
        for (int i = 0; i < 4; i++) {
            questions.addProperty("question" + (i + 1), answers[i]);
        }
        JsonObject answer = message("Thank you for your feedback");
        answer.add("questions", questions);
        return answer;
    }

    // ---------------------------------------------------------------- catalog, offers, payment

    private JsonObject fonts() {
        JsonObject answer = new JsonObject();
        answer.add("fonts", catalog.getAsJsonArray("fonts").deepCopy());
        return answer;
    }

    private JsonObject offers() {
        JsonObject answer = new JsonObject();
        answer.add("offers", catalog.getAsJsonArray("offers").deepCopy());
        return answer;
    }

    private JsonObject offerByCode(String code) {
        for (JsonElement e : catalog.getAsJsonArray("offers")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject checkCode(Request r) {
        JsonObject offer = offerByCode(r.param("code"));
        if (offer == null) {
            JsonObject answer = message("This discount code is not valid");
            answer.add("offer", null);
            return answer;
        }
        JsonObject answer = message("Discount code accepted: " + offer.get("count").getAsInt() + "% off");
        answer.add("offer", offer.deepCopy());
        return answer;
    }

    /** The checkout-id call: opens a checkout at the gateway for the user's order. */
    private JsonObject checkout(Request r) {
        Order order = ownOrder(user(Integer.parseInt(r.param("user_id"))), Integer.parseInt(r.param("order_id")));
        Checkout c = new Checkout();
        c.id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        c.orderId = order.id;
        c.amount = r.param("amount");
        c.currency = r.param("currency");
        c.createdAt = LocalDateTime.now();
        checkouts.put(c.id, c);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", c.id);
        return answer;
    }

    /** The gateway's status of a checkout, in the shape PaymentStatusResponse reads. */
    private JsonObject paymentStatus(Request r) {
        Checkout c = checkouts.get(r.param("checkoutID"));
        if (c == null) {
            throw new ApiError(404, "No such checkout");
        }
        boolean paid = paidCheckouts.test(c.id);
        JsonObject result = new JsonObject();
        result.addProperty("code", paid ? "000.000.000" : "000.200.000");
        result.addProperty("description", paid ? "Transaction succeeded" : "transaction pending");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", c.id);
        answer.addProperty("amount", c.amount);
        answer.addProperty("currency", c.currency);
        answer.addProperty("ndc", c.id);
        answer.add("result", result);
        answer.addProperty("timestamp", c.createdAt.format(TIME));
        return answer;
    }

    /** getPaidPayment: records the order's payment once one of its checkouts is paid. */
    private JsonObject recordPayment(Request r) {
        int paymentId = r.jsonInt("id");
        Order order = null;
        for (Order o : orders.values()) {
            if (o.paymentId == paymentId) {
                order = o;
            }
        }
        if (order == null) {
            throw new ApiError(404, "No such payment");
        }
        if (!order.paid) {
            boolean paid = false;
            for (Checkout c : checkouts.values()) {
                paid |= c.orderId == order.id && paidCheckouts.test(c.id);
            }
            if (!paid) {
                throw new ApiError(402, "The payment of this order is not completed");
            }
            order.paid = true;
            order.paymentCode = r.json.has("code") ? r.json.get("code").getAsString() : null;
            notify(order, "تم الدفع", "Payment received", "تم دفع الطلب", "Order paid");
        }
        return message("Payment completed");
    }

    private JsonObject catalogEntry(String list, int id) {
        for (JsonElement e : catalog.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** catalog.json from the classpath (beside this class), else from the source tree. */
    private static JsonObject loadCatalog() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("catalog.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get("stubs", "backend", "printshop", "catalog.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject message(String text) {
        JsonObject json = new JsonObject();
        json.addProperty("message", text);
        return json;
    }

    // ---------------------------------------------------------------- requests

    /** One request: query and form parameters, a JSON body, or multipart parts. */
    private static final class Request {
        final Map<String, String> params = new HashMap<>();
        final JsonObject json;
        final List<Part> parts;
        final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase();
            parseForm(exchange.getRequestURI().getRawQuery());
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
            json = type.startsWith("application/json") && body.length > 0
                    ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()
                    : new JsonObject();
            parts = type.startsWith("multipart/form-data")
                    ? parseMultipart(body, exchange.getRequestHeaders().getFirst("Content-Type"))
                    : new ArrayList<>();
        }

        boolean isMultipart() {
            return !parts.isEmpty();
        }

        int jsonInt(String name) {
            if (!json.has(name) || json.get(name).isJsonNull()) {
                throw new ApiError(422, "The " + name + " field is required.");
            }
            return json.get(name).getAsInt();
        }

        String param(String name) {
            String value = params.get(name);
            if (value == null) {
                throw new ApiError(422, "The " + name + " field is required.");
            }
            return value;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String partText(String name) {
            for (Part p : parts) {
                if (name.equals(p.name)) {
                    return new String(p.content, StandardCharsets.UTF_8);
                }
            }
            throw new ApiError(422, "The " + name + " field is required.");
        }

        /** The first part that carries a file name. */
        Part filePart() {
            for (Part p : parts) {
                if (p.filename != null) {
                    return p;
                }
            }
            throw new ApiError(422, "The file field is required.");
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(decode(key), decode(value));
            }
        }
    }

    /** One multipart/form-data part. */
    private static final class Part {
        String name;
        String filename;
        byte[] content;
    }

    /**
     * Splits a multipart/form-data body on its boundary. A part's name and file name come from
     * its Content-Disposition; the app sends file names URL-encoded, so they are decoded.
     */
    static List<Part> parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.toLowerCase().startsWith("boundary=")) {
                boundary = unquote(param.substring("boundary=".length()));
            }
        }
        if (boundary == null) {
            throw new ApiError(400, "Multipart body without boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            int headersStart = pos + 2;
            int headersEnd = indexOf(body, headerEnd, headersStart);
            int end = indexOf(body, nextDelimiter, headersEnd);
            if (headersEnd < 0 || end < 0) {
                throw new ApiError(400, "Malformed multipart body");
            }
            Part part = new Part();
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    for (String param : line.substring(line.indexOf(':') + 1).split(";")) {
                        param = param.trim();
                        if (param.startsWith("name=")) {
                            part.name = unquote(param.substring(5));
                        } else if (param.startsWith("filename=")) {
                            part.filename = decode(unquote(param.substring(9)));
                        }
                    }
                }
            }
            part.content = Arrays.copyOfRange(body, headersEnd + headerEnd.length, end);
            parts.add(part);
            pos = end + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** An error answer: the HTTP status and {"message": ...}. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---------------------------------------------------------------- state

    private static final class User {
        int id;
        String name;
        String email;
        String password;
        String phone;
        String photo;
        int area;
    }

    private final class StoredFile {
        int id;
        String name;
        byte[] content;

        String url() {
            try {
                return fileBaseUrl + id + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class Order {
        int id;
        User user;
        int serviceTypeId;
        int orderTypeId;
        int statusId;
        int fontTypeId;
        int fontSize;
        String moreDetails;
        LocalDateTime createdAt;
        LocalDateTime updatedAt;
        int updateCount;
        String updateNotes;
        String rate;
        final List<StoredFile> uploads = new ArrayList<>();
        StoredFile modified;
        StoredFile result;
        int paymentId;
        String cost;
        boolean paid;
        String paymentCode;
    }

    private static final class Checkout {
        String id;
        int orderId;
        String amount;
        String currency;
        LocalDateTime createdAt;
    }

    private static final class Notification {
        int id;
        int userId;
        int orderId;
        String titleAr;
        String titleEn;
        String dataAr;
        String dataEn;
        LocalDateTime createdAt;
    }
}
