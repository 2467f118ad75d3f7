// A stand-in for the UrbanGIS survey server (and, for /store/apps/details, for the app store),
// not the real one.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * A stand-in for the UrbanGIS survey server, not the real one; its /store/apps/details route is a
 * stand-in for the app store's version lookup. It serves the 30 endpoints of the app's
 * ApiInterface under /survey/api/ on 127.0.0.1 only, from the reference data in
 * stubs/server/data.json (read from the working directory, the project root) and from the surveys
 * uploaded to it, which it keeps in memory. Uploaded photos are saved to a temporary folder and
 * served back at /files/NAME. The OTP that the real server sends by SMS is printed to the log as
 * "OTP for MOBILE: OTP".
 */
public class SurveyServer {

    private static final String API = "/survey/api/";
    private static final int PAGE_SIZE = 10;
    /**
     * The yes/no radio answers, which the forms send as the checked button's text and the edit
     * screens read back as codes: "1" for Yes, "2" for No.
     */
    private static final String[] RADIOS = {"solar_panel", "cell_tower", "hoarding_cover", "does_building", "sewerage",
            "eletricity", "water_harvesting", "is_any_rain_water_harvesting", "if_build_permission", "hh_is_docs_available"};
    /** The kinds by the dashboard's category_type filter (its property-type spinner positions). */
    private static final Kind[] BY_CATEGORY = {null, Kind.INDEPENDENT, Kind.APARTMENT, Kind.FLAT, Kind.OTHERS};

    /**
     * The four kinds of survey. For each: its endpoints, the photo slots (file part, answer key),
     * the answer keys filled from a differently named part ("key=part"), the keys the edit screens
     * parse as whole numbers, the JSON lists of the full-details answer ("list=part" or
     * "list=part/key" for a list the app wraps in [{key: [...]}]), and the parts the dashboard row
     * is built from.
     */
    enum Kind {
        INDEPENDENT("independent", "Independent", "insert-property-details", "edit-property-details",
                "get-surveyed-data-full-details-dashboard",
                new String[][]{{"verify_differed_document_image", "verify_differed_document_image"},
                        {"property_door_no_photo", "door_no_photopath"}, {"property_straight_view", "property_photo"},
                        {"property_left_view", "capture_property_left_photo"},
                        {"property_right_view", "capture_property_right_photo"},
                        {"property_aadhar_photo", "aadhar_photo_file"}, {"property_responder_img", "responder_photo"},
                        {"capture_property_layout_image", "capture_property_layout"},
                        {"capture_document", "hh_building_docs_photo_path"},
                        {"add_gisid_map_photo_file", "add_gisid_map_photo_file"},
                        {"split_gisid_map_photo_file", "split_gisid_map_photo_file"},
                        {"merged_gis_id_map_photo", "merged_gis_id_map_photo"},
                        {"invalid_door_no_photopath", "invalid_door_no_photopath"}},
                "user_name=user_id village_id=village door_no=doornumber property_type=property_photo_type"
                        + " name_owner=ownername surname_owner=ownersurname contact_no_owner=ownermobile"
                        + " alternate_mobile=owneralternative father_husband_name=ownerfathername"
                        + " father_husband_surname=ownerfathersurname aadhar_number=owneradhaarnumber"
                        + " property_differed_name=differedownername property_differed_surname=differedsurname"
                        + " property_name_change_reason=reason_for_changes"
                        + " property_name_change_other_reason=reason_for_changes_others survey_respondent=surveryresponder"
                        + " family_member_name=familymembername name_of_tenant=tenentname type_locality=type_of_locality"
                        + " type_locality_others=type_of_locality_others cat_type_building=type_of_building"
                        + " cat_type_category=type_of_category cat_floor_type=floor_type cat_roof_type=roof_type"
                        + " cat_wall_type=wall_type cat_wood_type=wood_type cat_const_year=building_construcation_year"
                        + " plot_area=plot_total water_if_any_tap=water_connection_available"
                        + " water_num_tap_conn=no_of_tap_connections no_of_trades=number_of_trade"
                        + " type_of_on_site_toilet_sp=type_of_onsite_toilet"
                        + " type_of_on_site_toilet_others=type_of_onsite_toilet_others type_of_toilet_sp=type_of_toilet"
                        + " type_of_toilet_others=type_of_toilet_other dispose_waste=where_do_you_dispose_your_waste"
                        + " auto_for_waste=did_you_get_auto coll_per_week=how_many_days_aweek"
                        + " sanitation_segregate_waste=did_you_segregate_you_waste"
                        + " sanitation_get_dustbin=did_you_get_two_dustbins"
                        + " sanitation_use_dustbin=are_you_using_them_for_your_waste any_pets=any_pets_animalis"
                        + " any_tress_premises=any_tress_in_permises how_many=how_many_trees"
                        + " municipality_give_trees=municiplaity_will_give_sampling if_build_permission=building_permission"
                        + " hh_is_docs_available=building_permission_doc hh_gp_permsn_no=gppermission_no"
                        + " hh_munici_permsn_no=municipality_permission_no hh_is_floors_prmsn=how_mny_floors_permission"
                        + " is_any_rain_water_harvesting=water_harvesting second_surveyor_name=second_survey",
                "property_name_change_reason relation_type gisid_type add_gisid_position split_gisid_position"
                        + " is_water_connection_matches water_if_any_tap water_num_tap_conn no_of_floors no_of_cellar gender"
                        + " survey_respondent type_locality cat_type_building cat_type_category cat_floor_type cat_roof_type"
                        + " cat_wall_type cat_wood_type cat_const_year road_type type_of_on_site_toilet_sp"
                        + " if_individual_toilet type_of_toilet_sp dispose_waste auto_for_waste coll_per_week"
                        + " sanitation_segregate_waste sanitation_get_dustbin sanitation_use_dustbin any_pets"
                        + " number_of_lifts any_illitarates any_trade_in_permises no_of_trades any_tress_premises"
                        + " municipality_give_trees",
                "floors=independent_floor_details stilltCellar=independent_stillt_cellar_details water=water_tap_conn"
                        + " pets=sanitation_pets_array/pets tree=municaipality_will_give_array/trees trade= merged=",
                "village doornumber date_time_stamp no_of_floors plot_total surveryresponder",
                new String[]{"property_photo", "capture_property_left_photo", "capture_property_right_photo",
                        "capture_property_layout"}),
        FLAT("flat", "Flat", "insert-flat-details", "edit-flat-details", "get-flat-surveyed-data-full-details-dashboard",
                new String[][]{{"verify_differed_document_image", "verify_differed_document_image"},
                        {"property_straight_view", "property_photo"}, {"property_aadhar_photo", "aadhar_photo_file"},
                        {"property_responder_img", "responder_photo"},
                        {"invalid_door_no_photopath", "invalid_door_no_photopath"}},
                "user_name=user_id door_no=doornumber property_differed_name=differedownername"
                        + " property_differed_surname=differedsurname property_name_change_reason=reason_for_changes"
                        + " property_name_change_other_reason=reason_for_changes_others survey_respondent=surveryresponder"
                        + " aadhar_number=owneradhaarnumber contact_no_owner=ownermobile alternate_mobile=owneralternative"
                        + " father_husband_name=ownerfathername father_husband_surname=ownerfathersurname"
                        + " name_owner=ownername surname_owner=ownersurname cat_floor_type=floor_type"
                        + " cat_roof_type=roof_type cat_wall_type=wall_type cat_wood_type=wood_type name_of_tenant=tenentname"
                        + " type_locality=type_of_locality type_locality_others=type_of_locality_others"
                        + " no_of_trades=number_of_trade auto_for_waste=did_you_get_auto coll_per_week=how_many_days_aweek"
                        + " cat_type_building=type_of_building cat_type_category=type_of_category"
                        + " relation_type=owner_relation_type apartment_flat_type=type_of_flat"
                        + " any_trade_in_permises=if_any_trade_premises door_no_available=door_no_available_selected",
                "gender property_name_change_reason survey_respondent type_locality",
                "trade= flat_category=category_type_json_array/category_ages pets=sanitation_pets_array/pets"
                        + " tree=flat_municaipality_will_give_array/trees",
                "village_id doornumber date_time_stamp - flat_area_sft surveryresponder",
                new String[]{"property_photo", null, null, null}),
        APARTMENT("apartment", "Apartment", "insert-apartment-details", "edit-apartment-details",
                "get-apartment-surveyed-data-full-details-dashboard",
                new String[][]{{"capture_apartment_photo", "capture_apartment_photo"},
                        {"capture_apartment_left_photo", "capture_apartment_left_photo"},
                        {"capture_apartment_right_photo", "capture_apartment_right_photo"},
                        {"capture_water_harvesting_photo", "capture_water_harvesting_photo"},
                        {"capture_docs", "capture_docs"}, {"property_responder_img", "responder_photo"},
                        {"add_gisid_map_photo_file", "add_gisid_map_photo_file"},
                        {"split_gisid_map_photo_file", "split_gisid_map_photo_file"},
                        {"merged_gis_id_map_photo", "merged_gis_id_map_photo"},
                        {"property_reason_change_photo_proof", "property_reason_change_photo_proof"}},
                "user_name=user_id ulbId=ulbid date_time_stamp=date_time",
                "add_gisid_position split_gisid_position any_trade_activity any_trees_premises apartment_is_any_water_tab"
                        + " apartment_no_of_floor building_permission gisid_type how_many_floors_permisson"
                        + " is_any_rain_water_harvesting is_building_permission_docs no_of_block no_of_tap_conn no_of_trades"
                        + " number_of_lifts stillt_cellar_available surveryresponder type_of_locality construction_year",
                "floors=cat_floors_parking_details water=type_water_conn stilltCellar=stillt_cellar_details trade= merged=",
                "village_id - date_time apartment_no_of_floor apartment_area surveryresponder",
                new String[]{"capture_apartment_photo", "capture_apartment_left_photo", "capture_apartment_right_photo",
                        null}),
        OTHERS("others", "Others", "insert-other-details", "edit-others-details",
                "get-others-surveyed-data-full-details-dashboard",
                new String[][]{{"others_property_photo", "property_photo"}, {"door_no_photopath", "door_no_photopath"},
                        {"invalid_door_no_photopath", "invalid_door_no_photopath"},
                        {"add_gisid_map_photo_file", "add_gisid_map_photo_file"},
                        {"split_gisid_map_photo_file", "split_gisid_map_photo_file"},
                        {"merged_gis_id_map_photo", "merged_gis_id_map_photo"}},
                "user_name=user_id village_id=village door_no=doornumber other_status_others=-",
                "gisid_type other_status other_status_yes survey_respondent",
                "merged=",
                "village doornumber date_time_stamp - - survey_respondent",
                new String[]{"property_photo", null, null, null});

        final String type, label, insert, edit, full;
        final String[][] photos;
        final String[] renames, ints, lists, row, images;

        Kind(String type, String label, String insert, String edit, String full, String[][] photos, String renames,
             String ints, String lists, String row, String[] images) {
            this.type = type;
            this.label = label;
            this.insert = insert;
            this.edit = edit;
            this.full = full;
            this.photos = photos;
            this.renames = renames.split(" ");
            this.ints = ints.split(" ");
            this.lists = lists.split(" ");
            this.row = row.split(" ");
            this.images = images;
        }
    }

    /** One stored survey: its text parts as sent and its photos as URLs of this server ("" = none). */
    static class Rec {
        int id;
        Kind kind;
        Map<String, List<String>> text = new LinkedHashMap<>();
        Map<String, List<String>> photos = new LinkedHashMap<>();
    }

    /** A request's fields: form fields or multipart text parts, and multipart file parts (null = no file). */
    static class Req {
        Map<String, List<String>> text = new LinkedHashMap<>();
        Map<String, List<byte[]>> files = new LinkedHashMap<>();
        Map<String, List<String>> names = new LinkedHashMap<>();

        String f(String name) {
            List<String> v = text.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }
    }

    private final PrintStream log;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> newestVersions = new HashMap<>();
    private final List<Rec> records = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private Path folder;
    private int fileCount;

    public SurveyServer(PrintStream log) {
        this.log = log;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/server/data.json"),
                StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server/data.json not readable from " + new File("").getAbsolutePath(), e);
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("app_versions").entrySet()) {
            newestVersions.put(e.getKey(), e.getValue().getAsString());
        }
    }

    public void start(int port) throws IOException {
        folder = Files.createTempDirectory("survey-server-files");
        for (JsonElement a : data.getAsJsonArray("apartments")) {
            writeApartmentPhoto(a.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API, this::api);
        server.createContext("/files/", this::file);
        server.createContext("/store/apps/details", this::store);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        log.println("Survey server stand-in at " + baseUrl() + " (photos in " + folder + ")");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    public String storeUrl() {
        return "http://127.0.0.1:" + port() + "/store/apps/details?id=";
    }

    public synchronized void setNewestVersion(String pkg, String version) {
        newestVersions.put(pkg, version);
    }

    /** Stops serving and deletes the photo folder. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        File[] files = folder.toFile().listFiles();
        for (File f : files == null ? new File[0] : files) {
            f.delete();
        }
        folder.toFile().delete();
    }

    public static void main(String[] args) throws Exception {
        new SurveyServer(System.out).start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP

    private void api(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(API.length());
            Req q = read(ex);
            Object answer;
            synchronized (this) {
                answer = route(path, q);
            }
            log.println(ex.getRequestMethod() + " " + API + path + (answer == null ? " -> 404" : ""));
            if (answer == null) {
                send(ex, 404, "text/plain", "No such endpoint\n".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace(log);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        File f = folder.resolve(name).toFile();
        if (!name.matches("[A-Za-z0-9._-]+") || !f.isFile()) {
            send(ex, 404, "text/plain", "No such file\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
    }

    /** The app store's version lookup: the newest versionName of a package, as plain text. */
    private void store(HttpExchange ex) throws IOException {
        String pkg = "";
        for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
            if (pair.startsWith("id=")) {
                pkg = URLDecoder.decode(pair.substring(3), "UTF-8");
            }
        }
        String version;
        synchronized (this) {
            version = newestVersions.get(pkg);
        }
        log.println("GET /store/apps/details?id=" + pkg + (version == null ? " -> 404" : ""));
        if (version == null) {
            send(ex, 404, "text/plain", ("Unknown package " + pkg + "\n").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "text/plain; charset=utf-8", version.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.write(chunk, 0, n);
            }
        }
        Req q = new Req();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            parseMultipart(buf.toByteArray(), boundary.group(1), q);
        } else {
            for (String pair : buf.toString("UTF-8").split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    add(q.text, URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return q;
    }

    /**
     * Splits a multipart body at its boundary. A part with a filename is a file; one whose filename
     * is empty, or whose body is empty, is "no file" (the app sends every photo slot, empty when no
     * photo was taken) and keeps its place in a repeated part such as cap_trade_photo[].
     */
    private static void parseMultipart(byte[] body, String boundary, Req q) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String[] sections = all.split(Pattern.quote("--" + boundary));
        Pattern name = Pattern.compile("\\bname=\"([^\"]*)\"");
        Pattern filename = Pattern.compile("\\bfilename=\"([^\"]*)\"");
        for (int i = 1; i < sections.length; i++) {
            String s = sections[i];
            int head = s.indexOf("\r\n\r\n");
            if (s.startsWith("--") || head < 0) {
                continue;
            }
            String headers = s.substring(0, head);
            String content = s.substring(head + 4, Math.max(head + 4, s.length() - 2));
            Matcher n = name.matcher(headers);
            if (!n.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher fn = filename.matcher(headers);
            if (fn.find()) {
                boolean none = fn.group(1).isEmpty() || bytes.length == 0;
                q.files.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(none ? null : bytes);
                add(q.names, n.group(1), fn.group(1));
            } else {
                add(q.text, n.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static void add(Map<String, List<String>> map, String key, String value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    // ---------------------------------------------------------------------------------------------
    // Endpoints

    private Object route(String path, Req q) throws IOException {
        for (Kind k : Kind.values()) {
            if (path.equals(k.insert)) {
                return insert(k, q);
            } else if (path.equals(k.edit)) {
                return edit(k, q);
            } else if (path.equals(k.full)) {
                return fullDetails(k, q);
            }
        }
        switch (path) {
            case "login":
                return login(q);
            case "verifyOtp":
                return verifyOtp(q);
            case "logout":
                sessions.remove(q.f("session_id"));
                return map("status_code", 200, "status_message", "Logged out successfully");
            case "ulb-details":
                return ulbDetails();
            case "get-surveyor-mapped-ulbs":
                return mappedUlbs(q);
            case "village-list":
                return !sessions.containsKey(q.f("session_id")) ? expired() : villages(q.f("ulbid"));
            case "categoryList":
                return categories(q.f("ulbId"));
            case "questions":
                return questions(q.f("categoryId"));
            case "house-data":
                return !sessions.containsKey(q.f("session_id")) ? expired() : house(q);
            case "get-apartment-names":
                return !sessions.containsKey(q.f("session_id")) ? expired() : apartmentNames(q);
            case "get-apartment-details":
                return !sessions.containsKey(q.f("session_id")) ? expired() : apartmentDetails(q);
            case "get-no-of-blocks":
                return !sessions.containsKey(q.f("session_id")) ? expired() : blocks(q);
            case "get-location":
                return location(q);
            case "check-gisid":
                return checkGis(q);
            case "check-merged-gisid":
                return checkMergedGis(q);
            case "get-property-details-for-app-dashboard":
                return dashboard(q);
            case "get-surveyed-count-for-app-dashboard":
                return counts(q);
            case "get-images-for-app-dashboard":
                return images(q);
            default:
                return null;
        }
    }

    private Object login(Req q) {
        JsonObject s = find(data.getAsJsonArray("surveyors"), "user_id", q.f("user_id"));
        if (s == null) {
            return map("result", "100", "message", "Invalid user id");
        }
        String mobile = s.get("mobile").getAsString();
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        log.println("OTP for " + mobile + ": " + otp);
        return map("result", "200", "message", "OTP sent to your registered mobile number", "mobile_number", mobile);
    }

    private Object verifyOtp(Req q) {
        String mobile = q.f("mobile");
        if (q.f("otp").isEmpty() || !q.f("otp").equals(otps.get(mobile))) {
            return map("status_code", "100", "message", "Invalid OTP");
        }
        otps.remove(mobile);
        JsonObject s = find(data.getAsJsonArray("surveyors"), "mobile", mobile);
        String session = new BigInteger(128, random).toString(16);
        sessions.put(session, s);
        return map("status_code", "200", "message", "Welcome " + s.get("name").getAsString(), "session_id", session,
                "surveyor_id", s.get("surveyor_id").getAsString());
    }

    /** The answer of an endpoint whose caller sends the user back to the login screen on "108". */
    private static Object expired() {
        return map("result", "108", "message", "Session expired, please login again");
    }

    private Object ulbDetails() {
        List<Object> list = new ArrayList<>();
        for (JsonElement u : data.getAsJsonArray("ulbs")) {
            list.add(map("ulbid", str(u, "ulb_id"), "ulbname", str(u, "ulb_name")));
        }
        return map("result", "200", "message", "ULB list", "data", list);
    }

    private Object mappedUlbs(Req q) {
        if (!sessions.containsKey(q.f("sessionId"))) {
            return expired();
        }
        JsonObject s = find(data.getAsJsonArray("surveyors"), "surveyor_id", q.f("surveyorId"));
        if (s == null) {
            return map("result", "100", "message", "No ULBs are mapped to this surveyor");
        }
        JsonArray ulbs = data.getAsJsonArray("ulbs");
        JsonArray list = new JsonArray();
        list.add(ulbs.get(0));
        for (JsonElement id : s.getAsJsonArray("ulbs")) {
            list.add(find(ulbs, "ulb_id", id.getAsString()));
        }
        return map("result", "200", "message", "ULB list", "data", list);
    }

    private Object villages(String ulbid) {
        JsonElement list = data.getAsJsonObject("villages").get(ulbid);
        return list == null ? map("result", "100", "message", "No villages for this ULB")
                : map("result", "200", "message", "Village list", "data", list);
    }

    private Object categories(String ulbid) {
        JsonElement list = data.getAsJsonObject("categories").get(ulbid);
        return list == null ? map("result", "100", "message", "No categories for this ULB")
                : map("result", "200", "message", "Category list", "data", list);
    }

    private Object questions(String categoryId) {
        JsonElement list = data.getAsJsonObject("questions").get(categoryId);
        return list == null ? map("result", "100", "message", "No questions for this category")
                : map("result", "200", "message", "Questions", "data", list);
    }

    private Object house(Req q) {
        JsonObject h = null;
        for (JsonElement e : data.getAsJsonArray("houses")) {
            if (str(e, "ulbid").equals(q.f("ulbId")) && str(e, "village_id").equals(q.f("village_id"))
                    && str(e, "door_no").equalsIgnoreCase(q.f("door_no"))) {
                h = e.getAsJsonObject().deepCopy();
            }
        }
        if (h == null) {
            return map("result", "100", "message", "No house found with this door number", "water_details_existed", "No",
                    "water_owner_name", "", "water_owner_surname", "", "water_consumer_no", "");
        }
        h.remove("ulbid");
        h.addProperty("result", "200");
        h.addProperty("message", "House details found");
        return h;
    }

    private JsonObject apartment(Req q) {
        JsonObject a = find(data.getAsJsonArray("apartments"), "apartment_id", q.f("apartment_id"));
        return a != null && str(a, "ulbid").equals(q.f("ulbId")) ? a : null;
    }

    private Object apartmentNames(Req q) {
        List<Object> list = new ArrayList<>();
        list.add(map("apartment_id", "0", "apartment_name", "Select Apartment"));
        for (JsonElement a : data.getAsJsonArray("apartments")) {
            if (str(a, "ulbid").equals(q.f("ulbId")) && str(a, "village_id").equals(q.f("village_id"))) {
                list.add(map("apartment_id", str(a, "apartment_id"), "apartment_name", str(a, "apartment_name")));
            }
        }
        return list.size() == 1 ? map("result", "100", "message", "No apartments in this village")
                : map("result", "200", "message", "Apartment list", "data", list);
    }

    private Object apartmentDetails(Req q) {
        JsonObject a = apartment(q);
        if (a == null) {
            return map("result", "100", "message", "No such apartment");
        }
        Object row = map("id", a.get("apartment_id").getAsInt(), "gis_id", str(a, "gis_id"), "latitude", str(a, "latitude"),
                "longitude", str(a, "longitude"), "blocks", String.valueOf(a.getAsJsonArray("blocks").size()),
                "tot_no_of_flats", str(a, "tot_no_of_flats"), "add_gisid_position", "", "split_gisid_position", "",
                "apartment_name", str(a, "apartment_name"), "door_no", str(a, "door_no"),
                "contact_no_owner", str(a, "contact_no_owner"), "survey_pic", fileUrl(apartmentPhoto(a)),
                "village_id", str(a, "village_id"));
        return map("result", "200", "message", "Apartment details", "data", Collections.singletonList(row));
    }

    /** The block list: a placeholder first, or the single "No blocks" row the flat form accepts at position 0. */
    private Object blocks(Req q) {
        JsonObject a = apartment(q);
        if (a == null) {
            return map("result", "100", "message", "No such apartment");
        }
        JsonArray list = new JsonArray();
        list.add(gson.toJsonTree(map("blockid", "0", "blockname", a.getAsJsonArray("blocks").size() == 0 ? "No blocks"
                : "Select Block")));
        list.addAll(a.getAsJsonArray("blocks"));
        return map("result", "200", "message", "Block list", "data", list);
    }

    private JsonObject gis(String gisId, String ulbid) {
        JsonObject g = find(data.getAsJsonArray("gis"), "gis_id", gisId);
        return g != null && str(g, "ulbid").equals(ulbid) ? g : null;
    }

    /** The GIS id's place, owner and door from the data file; the GIS master here holds no polygons. */
    private Object location(Req q) {
        JsonObject g = gis(q.f("gis_id"), q.f("ulbid"));
        if (g == null) {
            return map("result", "100", "message", "GIS ID not found in this ULB");
        }
        String owner = "", mobile = "", blocks = "0";
        for (JsonElement h : data.getAsJsonArray("houses")) {
            if (str(h, "ulbid").equals(str(g, "ulbid")) && str(h, "village_id").equals(str(g, "village_id"))
                    && !str(g, "door_no").isEmpty() && str(h, "door_no").equals(str(g, "door_no"))) {
                owner = str(h, "owner_name") + " " + str(h, "owner_surname");
                mobile = str(h, "owner_mobile_no");
            }
        }
        JsonObject a = find(data.getAsJsonArray("apartments"), "gis_id", str(g, "gis_id"));
        if (a != null) {
            owner = str(a, "apartment_name");
            mobile = str(a, "contact_no_owner");
            blocks = String.valueOf(a.getAsJsonArray("blocks").size());
        }
        String latLng = str(g, "latitude") + "," + str(g, "longitude");
        return map("result", "200", "message", "Location found", "name_owner", owner, "blocks", blocks,
                "contact_no_owner", mobile, "door_no", str(g, "door_no"), "latitude", str(g, "latitude"),
                "longitude", str(g, "longitude"), "survey_pic", "", "village_id", str(g, "village_id"),
                "Link", "geo/" + latLng, "Linkpoly", "No Polygon");
    }

    /** A GIS id already taken by a stored survey other than a flat (flats carry their apartment's GIS id). */
    private boolean surveyed(String gisId) {
        for (Rec r : records) {
            if (r.kind != Kind.FLAT && t(r, "gis_id").equals(gisId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A GIS id must be in the ULB's GIS master. A direct (1) or merge (4) survey also needs it not
     * yet surveyed; an add (2) or split (3) survey is made beside an existing one.
     */
    private Object checkGis(Req q) {
        String type = q.f("gisid_type");
        if (gis(q.f("gis_id"), q.f("ulbid")) == null) {
            return map("result", "100", "message", "GIS ID not found in this ULB", "gisid_type", type);
        }
        if ((type.equals("1") || type.equals("4")) && surveyed(q.f("gis_id"))) {
            return map("result", "100", "message", "GIS ID already surveyed", "gisid_type", type);
        }
        return map("result", "200", "message", "GIS ID verified", "gisid_type", type);
    }

    /**
     * merge_gis_id is a JSON list of ids each prefixed with "N". The first id that is empty, the
     * main id itself, outside the ULB's GIS master or already surveyed is rejected with its row
     * number (from 1), which the app shows after "position:".
     */
    private Object checkMergedGis(Req q) {
        JsonArray ids = array(q.f("merge_gis_id"));
        if (ids.size() == 0) {
            return map("result", "100", "message", "No GIS IDs to merge", "position", "0");
        }
        for (int i = 0; i < ids.size(); i++) {
            String id = ids.get(i).getAsString().replaceFirst("^N", "").trim();
            String problem = id.isEmpty() ? "Enter the GIS ID" : id.equals(q.f("gis_id")) ? "Same as the main GIS ID"
                    : gis(id, q.f("ulbid")) == null ? "GIS ID not found in this ULB"
                    : surveyed(id) ? "GIS ID already surveyed" : null;
            if (problem != null) {
                return map("result", "100", "message", problem, "position", String.valueOf(i + 1));
            }
        }
        return map("result", "200", "message", "GIS IDs verified for merging", "position", "");
    }

    // ---------------------------------------------------------------------------------------------
    // Uploads

    /**
     * Stores a new survey (result 1). A form_id already stored is not stored again: result 100
     * with the message "UPLOAD_EXISTS", which the upload services and retry buttons write as the
     * row's status and the status lists show as "ALREADY UPLOADED".
     */
    private Object insert(Kind k, Req q) throws IOException {
        String formId = q.f("form_id");
        if (formId.isEmpty()) {
            return map("result", 0, "message", "form_id is missing");
        }
        for (Rec r : records) {
            if (t(r, "form_id").equals(formId)) {
                return map("result", 100, "message", "UPLOAD_EXISTS");
            }
        }
        Rec r = new Rec();
        r.id = records.size() + 1;
        r.kind = k;
        r.text.putAll(q.text);
        savePhotos(r, q);
        records.add(r);
        log.println("Stored " + k.type + " survey " + r.id + " (form " + formId + ", GIS ID " + t(r, "gis_id") + ")");
        return map("result", 1, "message", "Data uploaded successfully");
    }

    /**
     * Updates the survey with the sent id. A photo slot without a new file takes the value of its
     * *_old part (the URL the full-details answer gave), or keeps its photo when no *_old is sent.
     */
    private Object edit(Kind k, Req q) throws IOException {
        Rec r = byId(q.f("id"));
        if (r == null || r.kind != k) {
            return map("result", 0, "message", "No such survey");
        }
        for (Map.Entry<String, List<String>> e : q.text.entrySet()) {
            if (!e.getKey().replace("[]", "").endsWith("_old")) {
                r.text.put(e.getKey(), e.getValue());
            }
        }
        savePhotos(r, q);
        log.println("Updated " + k.type + " survey " + r.id);
        return map("result", 1, "message", "Data updated successfully");
    }

    private void savePhotos(Rec r, Req q) throws IOException {
        for (String[] slot : r.kind.photos) {
            String old = q.text.containsKey(slot[0] + "_old") ? q.f(slot[0] + "_old")
                    : q.text.containsKey(slot[1] + "_old") ? q.f(slot[1] + "_old") : null;
            List<String> urls = saveFiles(q, slot[0], old == null ? null : Collections.singletonList(old));
            if (urls.get(0) != null) {
                r.photos.put(slot[1], urls);
            }
        }
        if (r.kind != Kind.OTHERS) {
            int trades = q.text.containsKey("trade_name[]") ? q.text.get("trade_name[]").size() : 0;
            r.photos.put("cap_trade_photo", fill(saveFiles(q, "cap_trade_photo[]", q.text.get("cap_trade_photo_old[]")),
                    trades, r.photos.get("cap_trade_photo")));
            r.photos.put("trade_license_path", fill(saveFiles(q, "cap_trade_licnse_photo[]",
                    q.text.get("cap_trade_licnse_photo_old[]")), trades, r.photos.get("trade_license_path")));
        }
    }

    /** The URLs of a file part's files; where none was sent, the old value sent beside it, else null. */
    private List<String> saveFiles(Req q, String part, List<String> old) throws IOException {
        List<byte[]> files = q.files.containsKey(part) ? q.files.get(part) : Collections.<byte[]>singletonList(null);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i) != null) {
                String name = ++fileCount + "-" + q.names.get(part).get(i).replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(folder.resolve(name), files.get(i));
                urls.add(fileUrl(name));
            } else {
                urls.add(old != null && i < old.size() ? old.get(i) : null);
            }
        }
        return urls;
    }

    /** One URL per trade: a new or old value, else the one stored before at that place, else "". */
    private static List<String> fill(List<String> urls, int n, List<String> before) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String url = i < urls.size() ? urls.get(i) : null;
            out.add(url != null ? url : before != null && i < before.size() ? before.get(i) : "");
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Reading back the stored surveys

    private Rec byId(String id) {
        for (Rec r : records) {
            if (String.valueOf(r.id).equals(id)) {
                return r;
            }
        }
        return null;
    }

    private static String t(Rec r, String part) {
        List<String> v = r.text.get(part);
        return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0);
    }

    private static String photo(Rec r, String key) {
        List<String> v = key == null ? null : r.photos.get(key);
        return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0);
    }

    /** Re-assigned (editable from the dashboard): every stored survey whose GIS id is in the data file's list. */
    private boolean reassigned(Rec r) {
        for (JsonElement e : data.getAsJsonArray("re_assigned_gis_ids")) {
            if (e.getAsString().equals(t(r, "gis_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The session's surveyor's surveys of a ULB; all of the ULB's for an unknown session. */
    private List<Rec> surveys(String ulbid, String surveyorId) {
        List<Rec> list = new ArrayList<>();
        for (Rec r : records) {
            if (t(r, "ulbid").equals(ulbid) && (surveyorId == null || t(r, "surveyor_id").equals(surveyorId))) {
                list.add(r);
            }
        }
        return list;
    }

    /**
     * One page of the surveyor's surveys, newest first. Filters ("0" = any): type_locality is the
     * survey's type_of_locality, category_type the kind (BY_CATEGORY), form_status 1 synced (every
     * stored survey) or 6 to be revisited (re-assigned).
     */
    private Object dashboard(Req q) {
        String locality = q.f("type_locality"), category = q.f("category_type"), status = q.f("form_status");
        List<Object> rows = new ArrayList<>();
        List<Rec> list = surveys(q.f("ulbid"), q.f("surveyor_id"));
        Collections.reverse(list);
        for (Rec r : list) {
            boolean ok = (locality.isEmpty() || locality.equals("0") || t(r, "type_of_locality").equals(locality))
                    && (category.isEmpty() || category.equals("0")
                    || category.equals(String.valueOf(Arrays.asList(BY_CATEGORY).indexOf(r.kind))))
                    && (status.isEmpty() || status.equals("0") || status.equals("1") || status.equals("6") && reassigned(r));
            if (ok) {
                rows.add(row(r));
            }
        }
        int page = Math.max(1, Integer.parseInt("0" + q.f("page_number").replaceAll("\\D", "")));
        if (rows.isEmpty()) {
            return map("result", "99", "message", "No forms to show");
        }
        List<Object> slice = rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE),
                Math.min(rows.size(), page * PAGE_SIZE));
        return map("result", "200", "message", "Surveyed properties", "data", new ArrayList<>(slice));
    }

    /** A dashboard row; village_id carries the village NAME, which the edit screens select by. */
    private Map<String, Object> row(Rec r) {
        String[] p = r.kind.row;
        String floors = p[3].equals("-") ? "" : t(r, p[3]);
        Map<String, Object> row = map("id", r.id, "ulbname", str(find(data.getAsJsonArray("ulbs"), "ulb_id",
                        t(r, "ulbid")), "ulb_name"), "gis_id", t(r, "gis_id"), "latitude", t(r, "latitude"),
                "longitude", t(r, "longitude"), "door_no", p[1].equals("-") ? "" : t(r, p[1]),
                "village_id", villageName(t(r, "ulbid"), t(r, p[0])), "date_time_stamp", t(r, p[2]),
                "property_type", r.kind.label, "type_locality_others", t(r, "type_of_locality_others"),
                "property_category", r.kind.label, "no_of_floors", floors.matches("\\d+") ? floors : "",
                "floor_typeName", t(r, "floor_type"), "form_id", t(r, "form_id"),
                "area", p[4].equals("-") ? "" : t(r, p[4]), "survey_respondent", t(r, p[5]), "imagesCnt", imageCount(r));
        for (int i = 0; i < 4; i++) {
            row.put(Kind.INDEPENDENT.images[i], photo(r, r.kind.images[i]));
        }
        row.put("form_type", r.kind.type);
        row.put("re_assigned", reassigned(r) ? "Yes" : "No");
        return row;
    }

    private static int imageCount(Rec r) {
        int n = 0;
        for (List<String> urls : r.photos.values()) {
            for (String url : urls) {
                n += url == null || url.isEmpty() ? 0 : 1;
            }
        }
        return n;
    }

    private String villageName(String ulbid, String villageId) {
        JsonElement list = data.getAsJsonObject("villages").get(ulbid);
        JsonObject v = list == null ? null : find(list.getAsJsonArray(), "ID", villageId);
        return v == null ? villageId : str(v, "NAME");
    }

    /** Counts of the session's surveyor's surveys in the ULB; all stored surveys are synced. */
    private Object counts(Req q) {
        JsonObject s = sessions.get(q.f("session_id"));
        List<Rec> list = surveys(q.f("ulbid"), s == null ? null : str(s, "surveyor_id"));
        int independent = 0, others = 0, reassigned = 0;
        for (Rec r : list) {
            independent += r.kind == Kind.INDEPENDENT ? 1 : 0;
            others += r.kind == Kind.OTHERS ? 1 : 0;
            reassigned += reassigned(r) ? 1 : 0;
        }
        return map("result", "200", "message", "Survey counts", "Total", list.size(), "IndependentCount", independent,
                "Synced", list.size(), "Pending", 0, "Incomplete", 0, "Error", 0, "Locked", 0,
                "ToBeRevisited", reassigned, "LongLocked", 0, "Regected", 0, "OtherStatus", others);
    }

    /** The main photos of a survey; the app sends the dashboard row's id under gis_id. */
    private Object images(Req q) {
        Rec r = byId(q.f("gis_id"));
        if (r == null) {
            return map("result", "100", "message", "No images for this property");
        }
        Map<String, Object> answer = map("result", "200", "message", "Property images");
        for (int i = 0; i < 4; i++) {
            answer.put(Kind.INDEPENDENT.images[i], photo(r, r.kind.images[i]));
        }
        return answer;
    }

    /**
     * A stored survey as its edit screen reads it: the parts as sent, renamed where the answer's
     * key differs, codes the screen parses as whole numbers ("0" where none was given), photos as
     * URLs (and as *_old references to send back), and the JSON lists unwrapped.
     */
    private Object fullDetails(Kind k, Req q) {
        Rec r = byId(q.f("id"));
        if (r == null) {
            for (Rec x : records) {
                if (x.kind == k && t(x, "gis_id").equals(q.f("gis_id")) && t(x, "form_id").equals(q.f("form_id"))) {
                    r = x;
                }
            }
        }
        if (r == null || r.kind != k) {
            return map("result", "100", "message", "No such survey");
        }
        Map<String, Object> main = new LinkedHashMap<>();
        for (String part : r.text.keySet()) {
            if (!part.endsWith("[]")) {
                main.put(part, t(r, part));
            }
        }
        for (String rename : k.renames) {
            String[] kv = rename.split("=");
            main.put(kv[0], kv[1].equals("-") ? "" : t(r, kv[1]));
        }
        for (String key : RADIOS) {
            if ("Yes".equals(main.get(key)) || "No".equals(main.get(key))) {
                main.put(key, "Yes".equals(main.get(key)) ? "1" : "2");
            }
        }
        for (String key : k.ints) {
            String v = String.valueOf(main.get(key)).trim();
            main.put(key, v.matches("-?\\d+") ? v : "0");
        }
        Map<String, Object> old = new LinkedHashMap<>();
        for (String[] slot : k.photos) {
            main.put(slot[1], photo(r, slot[1]));
            old.put(slot[0] + "_old", photo(r, slot[1]));
            old.put(slot[1] + "_old", photo(r, slot[1]));
        }
        if (k != Kind.APARTMENT) {
            main.put("door_no_status", number(t(r, "doornumberavaiable"), 0));
        }
        if (k == Kind.OTHERS) {
            main.put("form_status", reassigned(r) ? 6 : 1);
            main.put("add_gisid_position", number(t(r, "add_gisid_position"), null));
            main.put("split_gisid_position", number(t(r, "split_gisid_position"), null));
        }
        Map<String, Object> body = map("maindata", Collections.singletonList(main), "oldimagepaths",
                Collections.singletonList(old));
        for (String list : k.lists) {
            String[] kv = list.split("[=/]");
            body.put(kv[0], kv[0].equals("trade") ? trades(r) : kv[0].equals("merged") ? merged(r)
                    : unwrap(array(t(r, kv[1])), kv.length > 2 ? kv[2] : null));
        }
        return map("result", "200", "message", "Survey details", "data", body);
    }

    /** The trades, from the parallel trade arrays, under the keys the edit screens read. */
    private static List<Object> trades(Rec r) {
        String[][] keys = {{"trade_name", "trade_name[]"}, {"trade_category", "trade_category[]"},
                {"trade_cat_others", "trade_category_others[]"}, {"concerned_person_name", "concerned_person_name[]"},
                {"concerned_person_mobile", "concerned_person_mobileno[]"},
                {"trade_license_available", "trade_license_available[]"},
                {"trade_license_nmuber", "trade_license_nmuber[]"},
                {"trade_license_expiry_date_yes", "trade_license_expiry_date_yes[]"}};
        List<Object> trades = new ArrayList<>();
        List<String> names = r.text.get("trade_name[]");
        for (int i = 0; names != null && i < names.size(); i++) {
            Map<String, Object> trade = new LinkedHashMap<>();
            for (String[] key : keys) {
                List<String> v = r.text.get(key[1]);
                trade.put(key[0], v != null && i < v.size() ? v.get(i) : "");
            }
            for (String key : new String[]{"cap_trade_photo", "trade_license_path"}) {
                List<String> urls = r.photos.get(key);
                String url = urls != null && i < urls.size() ? urls.get(i) : "";
                trade.put(key, url);
                trade.put(key + "_old", url);
            }
            trades.add(trade);
        }
        return trades;
    }

    /** The merged GIS ids, sent as ["N101", ...], as the edit screens read them: [{"merge_gis_id": "101"}, ...]. */
    private static List<Object> merged(Rec r) {
        List<Object> list = new ArrayList<>();
        for (JsonElement id : array(t(r, "merge_gis_id"))) {
            list.add(map("merge_gis_id", id.getAsString().replaceFirst("^N", "")));
        }
        return list;
    }

    /** [{key: [a, b]}] as the forms send it becomes [a, b], as the edit screens read it. */
    private static JsonArray unwrap(JsonArray list, String key) {
        if (key != null && list.size() == 1 && list.get(0).isJsonObject()
                && list.get(0).getAsJsonObject().get(key) instanceof JsonArray) {
            return list.get(0).getAsJsonObject().getAsJsonArray(key);
        }
        return list;
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    private static JsonArray array(String json) {
        try {
            JsonElement e = new JsonParser().parse(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static Integer number(String text, Integer otherwise) {
        return text.trim().matches("-?\\d+") ? Integer.valueOf(text.trim()) : otherwise;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.isJsonObject() && str(e, key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o == null ? null : o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private String fileUrl(String name) {
        return "http://127.0.0.1:" + port() + "/files/" + name;
    }

    private static String apartmentPhoto(JsonObject a) {
        return "apartment-" + str(a, "apartment_id") + ".jpg";
    }

    /** A plain photo for each apartment of the data file, shown by the flat form when it is picked. */
    private void writeApartmentPhoto(JsonObject a) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, y < 16 ? 0x87CEEB : (x / 8 + y / 8) % 2 == 0 ? 0xB0A080 : 0x806040);
            }
        }
        ImageIO.write(image, "jpg", folder.resolve(apartmentPhoto(a)).toFile());
    }
}
