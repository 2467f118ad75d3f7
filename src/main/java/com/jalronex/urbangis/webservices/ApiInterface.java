/*
 * Declares the HTTP contract the app uses to reach its backend and builds the client that
 * implements it. Factory.create puts an OkHttpClient with long timeouts and BASIC logging under
 * Retrofit with a lenient Gson converter, and returns a generated ApiInterface. Lookups,
 * dashboards, detail fetches and GIS id checks go out as form-encoded POSTs, apart from one bare
 * GET. The eight insert-* and edit-* submissions go out as multipart POSTs made of text parts and
 * file parts; six of them also carry parallel arrays of trade entries. Every method returns a Call
 * that sends nothing until it is executed or enqueued.
 */
package com.jalronex.urbangis.webservices;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalronex.urbangis.Pojo.ApartmentDetailsPojo;
import com.jalronex.urbangis.Pojo.ApartmentNamePojo;
import com.jalronex.urbangis.Pojo.Apartment_Status_Pojo;
import com.jalronex.urbangis.Pojo.BlocksPojo;
import com.jalronex.urbangis.Pojo.CategoryListPojo;
import com.jalronex.urbangis.Pojo.CheckGISPojo;
import com.jalronex.urbangis.Pojo.CheckMergeGISPojo;
import com.jalronex.urbangis.Pojo.DashBoradStatusPojo;
import com.jalronex.urbangis.Pojo.DashboardCountPojo;
import com.jalronex.urbangis.Pojo.FlatFullDetailsPojo;
import com.jalronex.urbangis.Pojo.FlatResponsePojo;
import com.jalronex.urbangis.Pojo.FullDetailsApartmentPojo;
import com.jalronex.urbangis.Pojo.FullDetailsOthersPojo;
import com.jalronex.urbangis.Pojo.FullDetailsPojo;
import com.jalronex.urbangis.Pojo.HouseDetailsPojo;
import com.jalronex.urbangis.Pojo.IndependentPropertyDetailsPojo;
import com.jalronex.urbangis.Pojo.LoginPojo;
import com.jalronex.urbangis.Pojo.LogoutPojo;
import com.jalronex.urbangis.Pojo.OtherStatusPojo;
import com.jalronex.urbangis.Pojo.PropertyImgPojo;
import com.jalronex.urbangis.Pojo.QuestionariePojo;
import com.jalronex.urbangis.Pojo.RouteByGISIDPojo;
import com.jalronex.urbangis.Pojo.ULBNamePojo;
import com.jalronex.urbangis.Pojo.UlbPojo;
import com.jalronex.urbangis.Pojo.VerifyOTPPojo;
import com.jalronex.urbangis.Pojo.Village_Pojo;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {

    /**
     * Member types of an interface are implicitly public and static, so callers reach this as
     * ApiInterface.Factory.create() without any instance. It has no fields and caches nothing, so
     * each create() builds a new interceptor, client, Gson and proxy. OkHttp pools connections per
     * client. Two ApiInterface objects from two create() calls therefore share no connections, and
     * a caller that wants connection reuse has to keep one returned instance and issue all its
     * calls through it.
     */
    class Factory {
        /**
         * Assembles the pieces in dependency order: interceptor, client, Gson, then Retrofit bound
         * to the client and converter, then the proxy. new OkHttpClient().newBuilder() starts from
         * a default client, and the built client shares that default client's connection pool and
         * dispatcher. The Retrofit builder parses ApiConstants.Base_URL when it is set, so a
         * malformed value throws IllegalArgumentException here, on the first create(), rather than
         * when a request is sent. Nothing in this method touches the network, so it can be called
         * on any thread.
         */
        public static ApiInterface create() {
            // BASIC writes one line per request, with the method, full URL and body size. It
            // writes one line per response, with the status code, URL, elapsed milliseconds and
            // body size. Headers and payloads are left out; HEADERS would add the headers and BODY
            // the full payloads. It is registered through addInterceptor, so it runs at
            // application level once per Call. Redirects or retries that OkHttp follows inside
            // that call add no lines. The default logger writes through OkHttp's platform logging,
            // which on Android goes to logcat.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // request and response bodies carry OTPs, session ids and personal data
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // OkHttp's defaults are 10 seconds each, so these raise every limit for large
            // multipart uploads and slow replies. Each limit covers a gap in traffic, not the
            // whole call. An upload that gets no bytes accepted for 120 seconds fails with
            // SocketTimeoutException, while one that sends a little every few seconds never trips
            // the limit. A response that begins 299 seconds after the body finished still
            // succeeds; one that begins at 301 seconds fails. No callTimeout is set, so the total
            // length of a call has no bound. Timeouts reach the caller as an IOException in
            // onFailure.
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .addInterceptor(interceptor).build();
            // setLenient lets Gson's reader accept input that strict parsing rejects, such as
            // unquoted names or single-quoted strings. Retrofit's Gson converter still checks that
            // the whole body was consumed after reading the value. A valid object followed by
            // extra text therefore still throws and ends in onFailure. Mapping into the Pojo
            // classes follows Gson's defaults: keys match by field name or @SerializedName,
            // unknown keys are ignored, and a key absent from the JSON leaves its field unset. A
            // 2xx reply that shares no keys with the Pojo therefore yields an object whose fields
            // are all unset, not an error.
            Gson gson = new GsonBuilder().setLenient().create();
            // baseUrl must end with "/" or build() throws IllegalArgumentException. The paths
            // below have no leading "/", so they are appended to the base path. A path starting
            // with "/" would resolve from the host root and drop the base path.
            // GsonConverterFactory.create(gson) uses the lenient Gson above to decode each JSON response
            // into the Pojo named in the Call. RequestBody and MultipartBody.Part arguments bypass
            // the converter and are written exactly as the caller built them, so their content
            // types come from the caller. On a non-2xx status the converter does not run:
            // response.body() is null and the payload is in errorBody(). A 2xx body whose JSON
            // cannot be read into the Pojo reaches onFailure instead of onResponse.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.Base_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
            // Returns a dynamic proxy. Retrofit parses each interface method from its annotations
            // the first time it is invoked and caches the result. An annotation mistake therefore
            // throws IllegalArgumentException on that first invocation, not here. Examples are a
            // named @Part on a MultipartBody.Part, a @Multipart method with no @Part, or a
            // @FormUrlEncoded method with no @Field. Invoking a method only turns the arguments
            // into a Call, and no bytes are sent until the caller executes or enqueues it.
            return retrofit.create(ApiInterface.class);
        }
    }

    @Multipart
    @POST("insert-property-details")
    Call<IndependentPropertyDetailsPojo> getIndependentPropertyDetails(@Part("user_id") RequestBody user_id,
                                                                       @Part("session_id") RequestBody session_id,
                                                                       @Part("apk_version") RequestBody apk_version,
                                                                       @Part("ulbid") RequestBody ulbid,
                                                                       @Part("form_id") RequestBody form_id,
                                                                       @Part("gis_id") RequestBody gis_id,
                                                                       @Part("gisid_type") RequestBody gisid_type,
                                                                       @Part("surveyor_id") RequestBody surveyor_id,
                                                                       @Part("village") RequestBody village,
                                                                       @Part("doornumberavaiable") RequestBody doornumberavaiable,
                                                                       @Part("doornumber") RequestBody doornumber,
                                                                       @Part("property_photo_type") RequestBody property_photo_type,
                                                                       @Part("ownername") RequestBody ownername,
                                                                       @Part("ownersurname") RequestBody ownersurname,
                                                                       @Part("ownermobile") RequestBody ownermobile,
                                                                       @Part("owneralternative") RequestBody owneralternative,
                                                                       @Part("ownerfathername") RequestBody ownerfathername,
                                                                       @Part("ownerfathersurname") RequestBody ownerfathersurname,
                                                                       @Part("owneradhaarnumber") RequestBody owneradhaarnumber,
                                                                       @Part("differedownername") RequestBody differedownername,
                                                                       @Part("differedsurname") RequestBody differedsurname,
                                                                       @Part("reason_for_changes") RequestBody reason_for_changes,
                                                                       @Part("reason_for_changes_others") RequestBody reason_for_changes_others,
                                                                       @Part MultipartBody.Part photo_pathd,
                                                                       @Part("gender") RequestBody gender,
                                                                       @Part("surveryresponder") RequestBody surveryresponder,
                                                                       @Part("familymembername") RequestBody familymembername,
                                                                       @Part("tenentname") RequestBody tenentname,
                                                                       @Part("type_of_locality") RequestBody type_of_locality,
                                                                       @Part("type_of_locality_others") RequestBody type_of_locality_others,
                                                                       @Part("street") RequestBody street,
                                                                       @Part("type_of_building") RequestBody type_of_building,
                                                                       @Part("if_individual_domestic_no") RequestBody if_individual_domestic_no,
                                                                       @Part("type_of_category") RequestBody type_of_category,
                                                                       @Part("floor_type") RequestBody floor_type,
                                                                       @Part("roof_type") RequestBody roof_type,
                                                                       @Part("wall_type") RequestBody wall_type,
                                                                       @Part("wood_type") RequestBody wood_type,
                                                                       @Part("building_construcation_year") RequestBody building_construcation_year,
                                                                       @Part("no_of_floors") RequestBody no_of_floors,
                                                                       @Part("independent_floor_details") RequestBody independent_floor_details,
                                                                       @Part("plot_length") RequestBody plot_length,
                                                                       @Part("plot_width") RequestBody plot_width,
                                                                       @Part("plot_total") RequestBody plot_total,
                                                                       @Part("road_type") RequestBody road_type,
                                                                       @Part("width_of_road") RequestBody width_of_road,
                                                                       @Part("water_connection_available") RequestBody water_connection_available,
                                                                       @Part("no_of_tap_connections") RequestBody no_of_tap_connections,
                                                                       @Part("water_tap_conn") RequestBody water_tap_conn,
                                                                       @Part("is_water_connection_matches") RequestBody is_water_connection_matches,
                                                                       @Part("type_of_onsite_toilet") RequestBody type_of_onsite_toilet,
                                                                       @Part("type_of_onsite_toilet_others") RequestBody type_of_onsite_toilet_others,
                                                                       @Part("type_of_toilet") RequestBody type_of_toilet,
                                                                       @Part("type_of_toilet_other") RequestBody type_of_toilet_other,
                                                                       @Part("if_individual_toilet") RequestBody if_individual_toilet,
                                                                       @Part("where_do_you_dispose_your_waste") RequestBody where_do_you_dispose_your_waste,
                                                                       @Part("did_you_get_auto") RequestBody did_you_get_auto,
                                                                       @Part("how_many_days_aweek") RequestBody how_many_days_aweek,
                                                                       @Part("did_you_segregate_you_waste") RequestBody did_you_segregate_you_waste,
                                                                       @Part("did_you_get_two_dustbins") RequestBody did_you_get_two_dustbins,
                                                                       @Part("are_you_using_them_for_your_waste") RequestBody are_you_using_them_for_your_waste,
                                                                       @Part("any_pets_animalis") RequestBody any_pets_animalis,
                                                                       @Part("sanitation_pets_array") RequestBody sanitation_pets_array,
                                                                       @Part("any_tress_in_permises") RequestBody any_tress_in_permises,
                                                                       @Part("how_many_trees") RequestBody how_many_trees,
                                                                       @Part("municiplaity_will_give_sampling") RequestBody municiplaity_will_give_sampling,
                                                                       @Part("municaipality_will_give_array") RequestBody municaipality_will_give_array,
                                                                       @Part("building_permission") RequestBody building_permission,
                                                                       @Part("building_permission_doc") RequestBody building_permission_doc,
                                                                       @Part("municipality_permission") RequestBody municipality_permission,
                                                                       @Part("gppermission_no") RequestBody gppermission_no,
                                                                       @Part("municipality_permission_no") RequestBody municipality_permission_no,
                                                                       @Part("how_mny_floors_permission") RequestBody how_mny_floors_permission,
                                                                       @Part("number_of_lifts") RequestBody number_of_lifts,
                                                                       @Part("solar_panel") RequestBody solar_panel,
                                                                       @Part("cell_tower") RequestBody cell_tower,
                                                                       @Part("hoarding_cover") RequestBody hoarding_cover,
                                                                       @Part("does_building") RequestBody does_building,
                                                                       @Part("water_harvesting") RequestBody water_harvesting,
                                                                       @Part("sewerage") RequestBody sewerage,
                                                                       @Part("eletricity") RequestBody eletricity,
                                                                       @Part("date_of_occupation") RequestBody date_of_occupation,
                                                                       @Part("any_illitarates") RequestBody any_illitarates,
                                                                       @Part("how_many_numbers") RequestBody how_many_numbers,
                                                                       @Part("specific_remarks") RequestBody specific_remarks,
                                                                       @Part("second_survey") RequestBody second_survey,
                                                                       @Part("latitude") RequestBody latitude,
                                                                       @Part("longitude") RequestBody longitude,
                                                                       @Part("total_polygon_area") RequestBody total_polygon_area,
                                                                       @Part("polygon") RequestBody polygon,
                                                                       @Part MultipartBody.Part photo_path2,
                                                                       @Part MultipartBody.Part photo_path3,
                                                                       @Part MultipartBody.Part photo_path4,
                                                                       @Part MultipartBody.Part photo_path5,
                                                                       @Part MultipartBody.Part photo_path6,
                                                                       @Part MultipartBody.Part photo_path7,
                                                                       @Part MultipartBody.Part photo_path8,
                                                                       @Part MultipartBody.Part photo_path9,
                                                                       @Part("add_gisid_position") RequestBody add_gisid_position,
                                                                       @Part("split_gisid_position") RequestBody split_gisid_position,
                                                                       @Part MultipartBody.Part add_gisid_map_photo_file,
                                                                       @Part MultipartBody.Part split_gisid_map_photo_file,
                                                                       @Part("merge_gis_id") RequestBody merge_gis_id,
                                                                       @Part MultipartBody.Part merged_gis_id_map_photo,
                                                                       @Part("date_time_stamp") RequestBody date_time_stamp,
                                                                       @Part("property_status_value") RequestBody property_status_value,
                                                                       @Part("relation_type") RequestBody relation_type,
                                                                       @Part("water_connection_existed") RequestBody water_connection_existed,
                                                                       @Part("water_owner_name") RequestBody water_owner_name,
                                                                       @Part("water_owner_surname") RequestBody water_owner_surname,
                                                                       @Part("water_consumer_no") RequestBody water_consumer_no,
                                                                       @Part("cellar_available") RequestBody cellar_available,
                                                                       @Part("no_of_cellar") RequestBody no_of_cellar,
                                                                       @Part("independent_stillt_cellar_details") RequestBody independent_stillt_cellar_details,

                                                                       @Part("invalid_door_no") RequestBody invalid_door_no,
                                                                       @Part MultipartBody.Part invalid_door_no_photo_file,
                                                                       @Part("any_trade_in_permises") RequestBody any_trade_in_permises,
                                                                       @Part("number_of_trade") RequestBody number_of_trade,
                                                                       @Part MultipartBody.Part[] photo_path1,
                                                                       @Part("trade_name[]") RequestBody[] trade_name,
                                                                       @Part("trade_category[]") RequestBody[] trade_category,
                                                                       @Part("trade_category_others[]") RequestBody[] trade_category_others,
                                                                       @Part("concerned_person_name[]") RequestBody[] concerned_person_name,
                                                                       @Part("concerned_person_mobileno[]") RequestBody[] concerned_person_mobileno,
                                                                       @Part("trade_license_available[]") RequestBody[] trade_license_available,
                                                                       @Part MultipartBody.Part[] cap_trade_photo,
                                                                       @Part("trade_license_nmuber[]") RequestBody[] trade_license_nmuber,
                                                                       @Part("trade_license_expiry_date_yes[]") RequestBody[] trade_license_expiry_date_yes
    );

    /**
     * Updates an existing independent-property record at edit-property-details. It carries the
     * insert form's answers plus an "id" part and several text parts whose names end in "_old",
     * which travel as plain text rather than as files. Some Java names differ from their wire
     * names: gisid goes as "gis_id", splitgisposition as "split_gisid_position" and date_time as
     * "date_time_stamp". The parameter order also differs from getIndependentPropertyDetails, with
     * gis_id, gisid_type and surveyor_id placed after the photo fields. A call site copied from
     * the insert call therefore cannot reuse its argument order; each argument must be matched to
     * this signature.
     */
    @Multipart
    @POST("edit-property-details")
    Call<IndependentPropertyDetailsPojo> getEditIndependentPropertyDetails(@Part("user_id") RequestBody user_id,
                                                                           @Part("session_id") RequestBody session_id,
                                                                           @Part("apk_version") RequestBody apk_version,
                                                                           @Part("ulbid") RequestBody ulbid,
                                                                           @Part("form_id") RequestBody form_id,
                                                                           @Part("village") RequestBody village,
                                                                           @Part("doornumberavaiable") RequestBody doornumberavaiable,
                                                                           @Part("doornumber") RequestBody doornumber,
                                                                           @Part("property_photo_type") RequestBody property_photo_type,
                                                                           @Part("ownername") RequestBody ownername,
                                                                           @Part("ownersurname") RequestBody ownersurname,
                                                                           @Part("ownermobile") RequestBody ownermobile,
                                                                           @Part("owneralternative") RequestBody owneralternative,
                                                                           @Part("ownerfathername") RequestBody ownerfathername,
                                                                           @Part("ownerfathersurname") RequestBody ownerfathersurname,
                                                                           @Part("owneradhaarnumber") RequestBody owneradhaarnumber,
                                                                           @Part("differedownername") RequestBody differedownername,
                                                                           @Part("differedsurname") RequestBody differedsurname,
                                                                           @Part("reason_for_changes") RequestBody reason_for_changes,
                                                                           @Part("reason_for_changes_others") RequestBody reason_for_changes_others,
                                                                           @Part MultipartBody.Part property_photo,
                                                                           @Part("verify_differed_document_image_old") RequestBody verify_differed_document_image_old,
                                                                           @Part("gender") RequestBody gender,
                                                                           @Part("surveryresponder") RequestBody surveryresponder,
                                                                           @Part("familymembername") RequestBody familymembername,
                                                                           @Part("tenentname") RequestBody tenentname,
                                                                           @Part("type_of_locality") RequestBody type_of_locality,
                                                                           @Part("type_of_locality_others") RequestBody type_of_locality_others,
                                                                           @Part("street") RequestBody street,
                                                                           @Part("type_of_building") RequestBody type_of_building,
                                                                           @Part("if_individual_domestic_no") RequestBody if_individual_domestic_no,
                                                                           @Part("type_of_category") RequestBody type_of_category,
                                                                           @Part("floor_type") RequestBody floor_type,
                                                                           @Part("roof_type") RequestBody roof_type,
                                                                           @Part("wall_type") RequestBody wall_type,
                                                                           @Part("wood_type") RequestBody wood_type,
                                                                           @Part("building_construcation_year") RequestBody building_construcation_year,
                                                                           @Part("no_of_floors") RequestBody no_of_floors,
                                                                           @Part("independent_floor_details") RequestBody independent_floor_details,
                                                                           @Part("plot_length") RequestBody plot_length,
                                                                           @Part("plot_width") RequestBody plot_width,
                                                                           @Part("plot_total") RequestBody plot_total,
                                                                           @Part("road_type") RequestBody road_type,
                                                                           @Part("width_of_road") RequestBody width_of_road,
                                                                           @Part("water_connection_available") RequestBody water_connection_available,
                                                                           @Part("no_of_tap_connections") RequestBody no_of_tap_connections,
                                                                           @Part("water_tap_conn") RequestBody water_tap_conn,
                                                                           @Part("is_water_connection_matches") RequestBody is_water_connection_matches,
                                                                           @Part("type_of_onsite_toilet") RequestBody type_of_onsite_toilet,
                                                                           @Part("type_of_onsite_toilet_others") RequestBody type_of_onsite_toilet_others,
                                                                           @Part("type_of_toilet") RequestBody type_of_toilet,
                                                                           @Part("type_of_toilet_other") RequestBody type_of_toilet_other,
                                                                           @Part("if_individual_toilet") RequestBody if_individual_toilet,
                                                                           @Part("where_do_you_dispose_your_waste") RequestBody where_do_you_dispose_your_waste,
                                                                           @Part("did_you_get_auto") RequestBody did_you_get_auto,
                                                                           @Part("how_many_days_aweek") RequestBody how_many_days_aweek,
                                                                           @Part("did_you_segregate_you_waste") RequestBody did_you_segregate_you_waste,
                                                                           @Part("did_you_get_two_dustbins") RequestBody did_you_get_two_dustbins,
                                                                           @Part("are_you_using_them_for_your_waste") RequestBody are_you_using_them_for_your_waste,
                                                                           @Part("any_pets_animalis") RequestBody any_pets_animalis,
                                                                           @Part("sanitation_pets_array") RequestBody sanitation_pets_array,
                                                                           @Part("any_tress_in_permises") RequestBody any_tress_in_permises,
                                                                           @Part("how_many_trees") RequestBody how_many_trees,
                                                                           @Part("municiplaity_will_give_sampling") RequestBody municiplaity_will_give_sampling,
                                                                           @Part("municaipality_will_give_array") RequestBody municaipality_will_give_array,
                                                                           @Part("building_permission") RequestBody building_permission,
                                                                           @Part("building_permission_doc") RequestBody building_permission_doc,
                                                                           @Part("municipality_permission") RequestBody municipality_permission,
                                                                           @Part("gppermission_no") RequestBody gppermission_no,
                                                                           @Part("municipality_permission_no") RequestBody municipality_permission_no,
                                                                           @Part("how_mny_floors_permission") RequestBody how_mny_floors_permission,
                                                                           @Part("number_of_lifts") RequestBody number_of_lifts,
                                                                           @Part("solar_panel") RequestBody solar_panel,
                                                                           @Part("cell_tower") RequestBody cell_tower,
                                                                           @Part("hoarding_cover") RequestBody hoarding_cover,
                                                                           @Part("does_building") RequestBody does_building,
                                                                           @Part("water_harvesting") RequestBody water_harvesting,
                                                                           @Part("sewerage") RequestBody sewerage,
                                                                           @Part("eletricity") RequestBody eletricity,
                                                                           @Part("date_of_occupation") RequestBody date_of_occupation,
                                                                           @Part("any_illitarates") RequestBody any_illitarates,
                                                                           @Part("how_many_numbers") RequestBody how_many_numbers,
                                                                           @Part("specific_remarks") RequestBody specific_remarks,
                                                                           @Part("second_survey") RequestBody second_survey,
                                                                           @Part("latitude") RequestBody latitude,
                                                                           @Part("longitude") RequestBody longitude,
                                                                           @Part("total_polygon_area") RequestBody total_polygon_area,
                                                                           @Part("polygon") RequestBody polygon,
                                                                           @Part MultipartBody.Part property_photo2,
                                                                           @Part MultipartBody.Part property_photo3,
                                                                           @Part MultipartBody.Part property_photo4,
                                                                           @Part MultipartBody.Part property_photo5,
                                                                           @Part MultipartBody.Part property_photo6,
                                                                           @Part MultipartBody.Part property_photo7,
                                                                           @Part MultipartBody.Part property_photo8,
                                                                           @Part MultipartBody.Part property_photo9,
                                                                           @Part("property_door_no_photo_old") RequestBody property_door_no_photo_old,
                                                                           @Part("property_straight_view_old") RequestBody property_straight_view_old,
                                                                           @Part("property_left_view_old") RequestBody property_left_view_old,
                                                                           @Part("property_right_view_old") RequestBody property_right_view_old,
                                                                           @Part("add_gisid_map_photo_file_old") RequestBody add_gisid_map_photo_file_old,
                                                                           @Part("split_gisid_map_photo_file_old") RequestBody split_gisid_map_photo_file_old,
                                                                           @Part("merged_gis_id_map_photo_old") RequestBody merged_gis_id_map_photo_old,
                                                                           @Part("property_responder_img_old") RequestBody property_responder_img_old,
                                                                           @Part("property_aadhar_photo_old") RequestBody property_aadhar_photo_old,
                                                                           @Part("capture_property_layout_image_old") RequestBody capture_property_layout_image_old,
                                                                           @Part("capture_document_old") RequestBody capture_document_old,

                                                                           @Part("gis_id") RequestBody gisid,
                                                                           @Part("gisid_type") RequestBody gisid_type,
                                                                           @Part("add_gisid_position") RequestBody add_gisid_position,
                                                                           @Part("split_gisid_position") RequestBody splitgisposition,
                                                                           @Part MultipartBody.Part add_gisid_map_photo_file,
                                                                           @Part MultipartBody.Part split_gisid_map_photo_file,
                                                                           @Part("merge_gis_id") RequestBody merge_gis_id,
                                                                           @Part MultipartBody.Part merged_gis_id_map_photo,
                                                                           @Part("surveyor_id") RequestBody surveyor_id,
                                                                           @Part("date_time_stamp") RequestBody date_time,
                                                                           @Part("property_status_value") RequestBody property_status_value,
                                                                           @Part("id") RequestBody id,
                                                                           @Part("relation_type") RequestBody relation_type,
                                                                           @Part("water_connection_existed") RequestBody water_connection_existed,
                                                                           @Part("water_owner_name") RequestBody water_owner_name,
                                                                           @Part("water_owner_surname") RequestBody water_owner_surname,
                                                                           @Part("water_consumer_no") RequestBody water_consumer_no,
                                                                           @Part("cellar_available") RequestBody cellar_available,
                                                                           @Part("no_of_cellar") RequestBody no_of_cellar,
                                                                           @Part("independent_stillt_cellar_details") RequestBody independent_stillt_cellar_details,

                                                                           @Part("invalid_door_no") RequestBody invalid_door_no,
                                                                           @Part MultipartBody.Part invalid_door_no_photo_file,
                                                                           @Part("invalid_door_no_photopath_old") RequestBody invalid_door_no_photopath_old,
                                                                           @Part("any_trade_in_permises") RequestBody any_trade_in_permises,
                                                                           @Part("number_of_trade") RequestBody number_of_trade,
                                                                           @Part MultipartBody.Part[] photo_path1,
                                                                           @Part("trade_name[]") RequestBody[] trade_name,
                                                                           @Part("trade_category[]") RequestBody[] trade_category,
                                                                           @Part("trade_category_others[]") RequestBody[] trade_category_others,
                                                                           @Part("concerned_person_name[]") RequestBody[] concerned_person_name,
                                                                           @Part("concerned_person_mobileno[]") RequestBody[] concerned_person_mobileno,
                                                                           @Part("trade_license_available[]") RequestBody[] trade_license_available,
                                                                           @Part MultipartBody.Part[] cap_trade_photo,
                                                                           @Part("trade_license_nmuber[]") RequestBody[] trade_license_nmuber,
                                                                           @Part("trade_license_expiry_date_yes[]") RequestBody[] trade_license_expiry_date_yes,
                                                                           @Part("cap_trade_photo_old[]") RequestBody[] cap_trade_photo_old,
                                                                           @Part("cap_trade_licnse_photo_old[]") RequestBody[] cap_trade_licnse_photo_old
    );

    /**
     * Updates an apartment record at edit-apartment-details and reads the reply as
     * Apartment_Status_Pojo. It sends its timestamp under "date_time" rather than
     * "date_time_stamp", and it sends no session_id. Each array argument becomes one part per
     * element, all under the annotated name such as "trade_name[]", written in array order. The
     * parts carry no index. Array position is therefore all that links a trade name to its
     * category, contact and licence values. With two trades, the first trade's values go at index
     * 0 of every trade array and the second's at index 1. A null element is skipped, which shifts
     * later elements.
     */
    @Multipart
    @POST("edit-apartment-details")
    Call<Apartment_Status_Pojo> getEditApartmentDetails(@Part("gis_id") RequestBody gis_id,
                                                        @Part("form_id") RequestBody form_id,
                                                        @Part("user_id") RequestBody user_id,
                                                        @Part("ulbid") RequestBody ulbid,
                                                        @Part("apk_version") RequestBody apk_version,
                                                        @Part("date_time") RequestBody date_time,
                                                        @Part MultipartBody.Part photo_path,
                                                        @Part("apartment_name") RequestBody apartment_name,
                                                        @Part("apartment_no_of_floor") RequestBody apartment_no_of_floor,
                                                        @Part("apartment_is_any_water_tab") RequestBody apartment_is_any_water_tab,
                                                        @Part("no_of_tap_conn") RequestBody no_of_tap_conn,
                                                        @Part("type_water_conn") RequestBody type_water_conn,
                                                        @Part("no_of_block") RequestBody no_of_block,
                                                        @Part("cat_floors_parking_details") RequestBody cat_floors_parking_details,
                                                        @Part("stillt_cellar_available") RequestBody stillt_cellar_available,
                                                        @Part("stillt_cellar_details") RequestBody stillt_cellar_details,
                                                        @Part("tot_no_of_flats") RequestBody tot_no_of_flats,
                                                        @Part("apartment_concerned_person") RequestBody apartment_concerned_person,
                                                        @Part("mobile_number") RequestBody mobile_number,
                                                        @Part("alternate_mobile") RequestBody alternate_mobile,
                                                        @Part("landmark") RequestBody landmark,
                                                        @Part("street") RequestBody street,
                                                        @Part("construction_year") RequestBody construction_year,
                                                        @Part("type_of_locality") RequestBody type_of_locality,
                                                        @Part("type_of_locality_other") RequestBody type_of_locality_other,
                                                        @Part("any_trees_premises") RequestBody any_trees_premises,
                                                        @Part("how_many") RequestBody how_many,
                                                        @Part("is_any_rain_water_harvesting") RequestBody is_any_rain_water_harvesting,
                                                        @Part MultipartBody.Part photo_path2,
                                                        @Part("building_permission") RequestBody building_permission,
                                                        @Part("is_building_permission_docs") RequestBody is_building_permission_docs,
                                                        @Part MultipartBody.Part photo_path3,
                                                        @Part("municipality_permission_no") RequestBody municipality_permission_no,
                                                        @Part("gp_permission_no") RequestBody gp_permission_no,
                                                        @Part("how_many_floors_permisson") RequestBody how_many_floors_permisson,
                                                        @Part("latitude") RequestBody latitude,
                                                        @Part("longitude") RequestBody longitude,
                                                        @Part("gisid_type") RequestBody gisid_type,
                                                        @Part("add_gisid_position") RequestBody add_gisid_position,
                                                        @Part("split_gisid_position") RequestBody split_gisid_position,
                                                        @Part("village_id") RequestBody village_id,
                                                        @Part("apartment_area_width") RequestBody apartment_area_width,
                                                        @Part("apartment_area_length") RequestBody apartment_area_length,
                                                        @Part("apartment_area") RequestBody apartment_area,
                                                        @Part MultipartBody.Part add_gisid_map_photo_file,
                                                        @Part MultipartBody.Part split_gisid_map_photo_file,
                                                        @Part MultipartBody.Part merged_gis_id_map_photo,
                                                        @Part("merge_gis_id") RequestBody merge_gis_id,
                                                        @Part MultipartBody.Part photo_path4,
                                                        @Part MultipartBody.Part photo_path5,
                                                        @Part("apartment_remark") RequestBody apartment_remark,
                                                        @Part("surveryresponder") RequestBody surveryresponder,
                                                        @Part("familymembername") RequestBody familymembername,
                                                        @Part("tenentname") RequestBody tenentname,
                                                        @Part("solar_panel") RequestBody solar_panel,
                                                        @Part("cell_tower") RequestBody cell_tower,
                                                        @Part("hoarding_cover") RequestBody hoarding_cover,
                                                        @Part("does_building") RequestBody does_building,
                                                        @Part("water_harvesting") RequestBody water_harvesting,
                                                        @Part("sewerage") RequestBody sewerage,
                                                        @Part("eletricity") RequestBody eletricity,
                                                        @Part MultipartBody.Part add_gisid_map_photo_files,
                                                        @Part("apartment_second_surveyor") RequestBody apartment_second_surveyor,
                                                        @Part("surveyor_id") RequestBody surveyor_id,
                                                        @Part("number_of_lifts") RequestBody number_of_lifts,
                                                        @Part("id") RequestBody id,
                                                        @Part("add_gisid_map_photo_file_old") RequestBody add_gisid_map_photo_file_old,
                                                        @Part("split_gisid_map_photo_file_old") RequestBody split_gisid_map_photo_file_old,
                                                        @Part("merged_gis_id_map_photo_old") RequestBody merged_gis_id_map_photo_old,

                                                        @Part("capture_apartment_photo_old") RequestBody capture_apartment_photo_old,//apartment Photo
                                                        @Part("capture_apartment_left_photo_old") RequestBody capture_apartment_left_photo_old,//apartment left view
                                                        @Part("capture_apartment_right_photo_old") RequestBody capture_apartment_right_photo_old,//apartment right view
                                                        @Part("property_responder_img_old") RequestBody property_responder_img_old,//property responder view
                                                        @Part("capture_water_harvesting_photo_old") RequestBody capture_water_harvesting_photo_old,//water Harvesting
                                                        @Part("capture_docs_old") RequestBody capture_docs_old,//Documents
                                                        @Part("cap_trade_photo_old[]") RequestBody[] cap_trade_photo_old,
                                                        @Part("cap_trade_licnse_photo_old[]") RequestBody[] cap_trade_licnse_photo_old,
                                                        @Part("any_trade_activity") RequestBody any_trade_activity,
                                                        @Part("no_of_trades") RequestBody no_of_trades,
                                                        @Part MultipartBody.Part[] photo_path1,
                                                        @Part("trade_name[]") RequestBody[] trade_name,
                                                        @Part("trade_category[]") RequestBody[] trade_category,
                                                        @Part("trade_category_others[]") RequestBody[] trade_category_others,
                                                        @Part("concerned_person_name[]") RequestBody[] concerned_person_name,
                                                        @Part("concerned_person_mobileno[]") RequestBody[] concerned_person_mobileno,
                                                        @Part("trade_license_available[]") RequestBody[] trade_license_available,
                                                        @Part MultipartBody.Part[] cap_trade_photo,
                                                        @Part("trade_license_nmuber[]") RequestBody[] trade_license_nmuber,
                                                        @Part("trade_license_expiry_date_yes[]") RequestBody[] trade_license_expiry_date_yes
    );

    /**
     * Updates a flat record at edit-flat-details and reads the reply as FlatResponsePojo, the same
     * type getFlatDetails returns. Compared with that insert call, it adds an "id" part,
     * verify_differed_document_image_old, property_photo_old, aadhar_photo_file_old,
     * responder_photo_old, invalid_door_no_photopath_old, and the cap_trade_photo_old[] and
     * cap_trade_licnse_photo_old[] arrays. category_type_json_array is a single RequestBody, not a
     * repeated part like the trade fields, so its whole content goes as one part. The flat forms
     * use "family_member_name" and "if_any_trade_premises" where the property forms use
     * "familymembername" and "any_trade_in_permises".
     */
    @Multipart
    @POST("edit-flat-details")
    Call<FlatResponsePojo> getEditFlatDetails(@Part("user_id") RequestBody user_id,
                                              @Part("apk_version") RequestBody apk_version,
                                              @Part("form_id") RequestBody form_id,
                                              @Part("ulbid") RequestBody ulbid,
                                              @Part("village_id") RequestBody village_id,
                                              @Part("gis_id") RequestBody gis_id,
                                              @Part("apartment_id") RequestBody apartment_id,
                                              @Part("flat_block_id") RequestBody flat_block_id,
                                              @Part("flat_no") RequestBody flat_no,
                                              @Part("doornumberavaiable") RequestBody doornumberavaiable,
                                              @Part("doornumber") RequestBody doornumber,
                                              @Part("ownername") RequestBody ownername,
                                              @Part("ownersurname") RequestBody ownersurname,
                                              @Part("ownermobile") RequestBody ownermobile,
                                              @Part("owneralternative") RequestBody owneralternative,
                                              @Part("ownerfathername") RequestBody ownerfathername,
                                              @Part("ownerfathersurname") RequestBody ownerfathersurname,
                                              @Part("name_as_per_aadhar") RequestBody name_as_per_aadhar,
                                              @Part("owneradhaarnumber") RequestBody owneradhaarnumber,
                                              @Part("differedownername") RequestBody differedownername,
                                              @Part("differedsurname") RequestBody differedsurname,
                                              @Part("reason_for_changes") RequestBody reason_for_changes,
                                              @Part("reason_for_changes_others") RequestBody reason_for_changes_others,
                                              @Part("owner_relation") RequestBody owner_relation,
                                              @Part("owner_relation_type") RequestBody owner_relation_type,
                                              @Part("owner_relationship_type") RequestBody owner_relationship_type,
                                              @Part("owner_assessment_no") RequestBody owner_assessment_no,
                                              @Part("verify_differ_value") RequestBody verify_differ_value,
                                              @Part("door_no_available_selected") RequestBody door_no_available_selected,
                                              @Part MultipartBody.Part photo_pathd,
                                              @Part("verify_differed_document_image_old") RequestBody verify_differed_document_image_old,
                                              @Part("gender") RequestBody gender,
                                              @Part("surveryresponder") RequestBody surveryresponder,
                                              @Part("family_member_name") RequestBody family_member_name,
                                              @Part("tenentname") RequestBody tenentname,
                                              @Part("type_of_locality") RequestBody type_of_locality,
                                              @Part("type_of_locality_others") RequestBody type_of_locality_others,
                                              @Part("street") RequestBody street,
                                              @Part("type_of_flat") RequestBody type_of_flat,
                                              @Part("type_of_building") RequestBody type_of_building,
                                              @Part("if_individual_domestic_no") RequestBody if_individual_domestic_no,
                                              @Part("type_of_category") RequestBody type_of_category,
                                              @Part("category_type_json_array") RequestBody category_type_json_array,
                                              @Part("floor_type") RequestBody floor_type,
                                              @Part("roof_type") RequestBody roof_type,
                                              @Part("wall_type") RequestBody wall_type,
                                              @Part("wood_type") RequestBody wood_type,
                                              @Part("flat_area_sft") RequestBody flat_area_sft,
                                              @Part("land_in_sqrt") RequestBody land_in_sqrt,
                                              @Part("dispose_waste") RequestBody dispose_waste,
                                              @Part("did_you_get_auto") RequestBody did_you_get_auto,
                                              @Part("how_many_days_aweek") RequestBody how_many_days_aweek,
                                              @Part("sanitation_segregate_waste") RequestBody sanitation_segregate_waste,
                                              @Part("sanitation_get_dustbin") RequestBody sanitation_get_dustbin,
                                              @Part("sanitation_use_dustbin") RequestBody sanitation_use_dustbin,
                                              @Part("any_pets") RequestBody any_pets,
                                              @Part("sanitation_pets_array") RequestBody sanitation_pets_array,
                                              @Part MultipartBody.Part photo_path2,
                                              @Part MultipartBody.Part photo_path3,
                                              @Part MultipartBody.Part photo_path4,
                                              @Part("specific_remarks") RequestBody specific_remarks,
                                              @Part("second_surveyor_name") RequestBody second_surveyor_name,
                                              @Part("flat_any_tress_in_permises") RequestBody flat_any_tress_in_permises,
                                              @Part("flat_how_many_trees") RequestBody flat_how_many_trees,
                                              @Part("flat_municiplaity_will_give_sampling") RequestBody flat_municiplaity_will_give_sampling,
                                              @Part("flat_municaipality_will_give_array") RequestBody flat_municaipality_will_give_array,
                                              @Part("latitude") RequestBody latitude,
                                              @Part("longitude") RequestBody longitude,
                                              @Part("date_time_stamp") RequestBody date_time_stamp,
                                              @Part("surveyor_id") RequestBody surveyor_id,
                                              @Part("property_photo_old") RequestBody property_photo_old,
                                              @Part("aadhar_photo_file_old") RequestBody aadhar_photo_file_old,
                                              @Part("responder_photo_old") RequestBody responder_photo_old,
                                              @Part("id") RequestBody id,
                                              @Part("invalid_door_no") RequestBody invalid_door_no,
                                              @Part MultipartBody.Part invalid_door_no_photo_file,
                                              @Part("invalid_door_no_photopath_old") RequestBody invalid_door_no_photopath_old,
                                              @Part("if_any_trade_premises") RequestBody if_any_trade_premises,
                                              @Part("number_of_trade") RequestBody number_of_trade,
                                              @Part MultipartBody.Part[] photo_path1,
                                              @Part("trade_name[]") RequestBody[] trade_name,
                                              @Part("trade_category[]") RequestBody[] trade_category,
                                              @Part("trade_category_others[]") RequestBody[] trade_category_others,
                                              @Part("concerned_person_name[]") RequestBody[] concerned_person_name,
                                              @Part("concerned_person_mobileno[]") RequestBody[] concerned_person_mobileno,
                                              @Part("trade_license_available[]") RequestBody[] trade_license_available,
                                              @Part MultipartBody.Part[] cap_trade_photo,
                                              @Part("trade_license_nmuber[]") RequestBody[] trade_license_nmuber,
                                              @Part("trade_license_expiry_date_yes[]") RequestBody[] trade_license_expiry_date_yes,
                                              @Part("cap_trade_photo_old[]") RequestBody[] cap_trade_photo_old,
                                              @Part("cap_trade_licnse_photo_old[]") RequestBody[] cap_trade_licnse_photo_old
    );

    /**
     * Updates a record at edit-others-details, whose reply type OtherStatusPojo is shared with
     * otherFromDetailsData. It has no trade arrays and no owner fields. Its six single file parts
     * are photo_pathd, photo_pathc, mergedGisMapPhoto, photo_patha, photo_pathb and
     * invalid_door_no_photo_file. On the wire each is known only by the name inside its
     * MultipartBody.Part. Swapping two of them at a call site changes only their order in the
     * body, not the field each one fills. Unlike the insert call, it sends no solar_panel,
     * cell_tower, hoarding_cover, does_building, water_harvesting, sewerage or eletricity parts,
     * and it adds "id" and "_old" text parts.
     */
    @Multipart
    @POST("edit-others-details")
    Call<OtherStatusPojo> getEditOtherPropertyDetails(@Part("form_id") RequestBody form_id,
                                                      @Part("user_id") RequestBody user_id,
                                                      @Part("ulbid") RequestBody ulbid,
                                                      @Part("apk_version") RequestBody apk_version,
                                                      @Part("gis_id") RequestBody gis_id,
                                                      @Part("gisid_type") RequestBody gisid_type,
                                                      @Part("add_gisid_position") RequestBody add_gisid_position,
                                                      @Part("split_gisid_position") RequestBody split_gisid_position,
                                                      @Part MultipartBody.Part photo_pathd,
                                                      @Part MultipartBody.Part photo_pathc,
                                                      @Part("merge_gis_id") RequestBody merge_gis_id,
                                                      @Part MultipartBody.Part mergedGisMapPhoto,
                                                      @Part("village") RequestBody village,
                                                      @Part("village_name") RequestBody village_name,
                                                      @Part("doornumberavaiable") RequestBody doornumberavaiable,
                                                      @Part("doornumber") RequestBody doornumber,
                                                      @Part("other_status") RequestBody other_status,
                                                      @Part("other_status_yes") RequestBody other_status_yes,
                                                      @Part MultipartBody.Part photo_patha,
                                                      @Part MultipartBody.Part photo_pathb,
                                                      @Part("street") RequestBody street,
                                                      @Part("landmark") RequestBody landmark,
                                                      @Part("specific_remarks") RequestBody specific_remarks,
                                                      @Part("other_second_surveyor_name") RequestBody other_second_surveyor_name,
                                                      @Part("latitude") RequestBody latitude,
                                                      @Part("longitude") RequestBody longitude,
                                                      @Part("date_time_stamp") RequestBody date_time_stamp,
                                                      @Part("surveyor_id") RequestBody surveyor_id,
                                                      @Part("add_gisid_map_photo_file_old") RequestBody add_gisid_map_photo_file_old,
                                                      @Part("split_gisid_map_photo_file_old") RequestBody split_gisid_map_photo_file_old,
                                                      @Part("merged_gis_id_map_photo_old") RequestBody merged_gis_id_map_photo_old,
                                                      @Part("door_no_photopath_old") RequestBody door_no_photopath_old,
                                                      @Part("others_property_photo_old") RequestBody others_property_photo_old,
                                                      @Part("id") RequestBody id,
                                                      @Part("survey_respondent") RequestBody survey_respondent,
                                                      @Part("invalid_door_no") RequestBody invalid_door_no,
                                                      @Part MultipartBody.Part invalid_door_no_photo_file,
                                                      @Part("invalid_door_no_photopath_old") RequestBody invalid_door_no_photopath_old
    );

    /**
     * Fetches one apartment's details from get-apartment-details as an
     * application/x-www-form-urlencoded body. Retrofit percent-encodes each value and drops any
     * null argument. For example, getApartmentDetail("5", "7", null, u, s, v) sends
     * ulbId=5&village_id=7&user_id=... with no apartment_id key at all. An empty string would
     * instead send "apartment_id=" with no value. Reserved characters are escaped, so a value
     * containing "&" goes as %26 and cannot split into a second field. The ULB key here is
     * "ulbId", with a capital I.
     */
    @FormUrlEncoded
    @POST("get-apartment-details")
    Call<ApartmentDetailsPojo> getApartmentDetail(@Field("ulbId") String ulbId,
                                                  @Field("village_id") String village_id,
                                                  @Field("apartment_id") String apartment_id,
                                                  @Field("user_id") String user_id,
                                                  @Field("session_id") String session_id,
                                                  @Field("apk_version") String apk_version);

    /**
     * Loads the stored apartment record from get-apartment-surveyed-data-full-details-dashboard
     * into FullDetailsApartmentPojo. It sends the same eight keys as getFullDetailsData and
     * getFlatFullDetailsData, but in a different parameter order: session_id comes first and id
     * last. A call site cannot be copied between them argument for argument, because every
     * parameter is a String. A misplaced value still compiles and is sent under the wrong key.
     * Fields are written in parameter order, so the body starts
     * session_id=...&apk_version=...&ulbid=....
     */
    @FormUrlEncoded
    @POST("get-apartment-surveyed-data-full-details-dashboard")
    Call<FullDetailsApartmentPojo> getFullDetailsApartmentData(@Field("session_id") String session_id,
                                                               @Field("apk_version") String apk_version,
                                                               @Field("ulbid") String ulbid,
                                                               @Field("surveyor_id") String surveyor_id,
                                                               @Field("gis_id") String gis_id,
                                                               @Field("form_id") String form_id,
                                                               @Field("user_id") String user_id,
                                                               @Field("id") String id);

    /**
     * Creates an apartment record at insert-apartment-details. Its wire names differ from the
     * independent-property form for similar answers. It uses "how_many" and "any_trees_premises"
     * where that form uses "how_many_trees" and "any_tress_in_permises". It uses
     * "any_trade_activity" and "no_of_trades" where that form uses "any_trade_in_permises" and
     * "number_of_trade". Values cannot be carried between the two signatures by name alone.
     * add_gisid_map_photo_file and add_gisid_map_photo_files are two separate MultipartBody.Part
     * arguments. The form-data name of each comes from the Part object the caller built, and
     * either can be null to leave it out.
     */
    @Multipart
    @POST("insert-apartment-details")
    Call<Apartment_Status_Pojo> insertApartmentData(@Part("gis_id") RequestBody gis_id,
                                                    @Part("form_id") RequestBody form_id,
                                                    @Part("user_id") RequestBody user_id,
                                                    @Part("ulbid") RequestBody ulbid,
                                                    @Part("apk_version") RequestBody apk_version,
                                                    @Part("date_time") RequestBody date_time,
                                                    @Part MultipartBody.Part photo_path,
                                                    @Part("apartment_name") RequestBody apartment_name,
                                                    @Part("apartment_no_of_floor") RequestBody apartment_no_of_floor,
                                                    @Part("apartment_is_any_water_tab") RequestBody apartment_is_any_water_tab,
                                                    @Part("no_of_tap_conn") RequestBody no_of_tap_conn,
                                                    @Part("type_water_conn") RequestBody type_water_conn,
                                                    @Part("no_of_block") RequestBody no_of_block,
                                                    @Part("cat_floors_parking_details") RequestBody cat_floors_parking_details,
                                                    @Part("stillt_cellar_available") RequestBody stillt_cellar_available,
                                                    @Part("stillt_cellar_details") RequestBody stillt_cellar_details,
                                                    @Part("tot_no_of_flats") RequestBody tot_no_of_flats,
                                                    @Part("apartment_concerned_person") RequestBody apartment_concerned_person,
                                                    @Part("mobile_number") RequestBody mobile_number,
                                                    @Part("alternate_mobile") RequestBody alternate_mobile,
                                                    @Part("landmark") RequestBody landmark,
                                                    @Part("street") RequestBody street,
                                                    @Part("construction_year") RequestBody construction_year,
                                                    @Part("type_of_locality") RequestBody type_of_locality,
                                                    @Part("type_of_locality_other") RequestBody type_of_locality_other,
                                                    @Part("any_trees_premises") RequestBody any_trees_premises,
                                                    @Part("how_many") RequestBody how_many,
                                                    @Part("is_any_rain_water_harvesting") RequestBody is_any_rain_water_harvesting,
                                                    @Part MultipartBody.Part photo_path2,
                                                    @Part("building_permission") RequestBody building_permission,
                                                    @Part("is_building_permission_docs") RequestBody is_building_permission_docs,
                                                    @Part MultipartBody.Part photo_path3,
                                                    @Part("municipality_permission_no") RequestBody municipality_permission_no,
                                                    @Part("gp_permission_no") RequestBody gp_permission_no,
                                                    @Part("how_many_floors_permisson") RequestBody how_many_floors_permisson,
                                                    @Part("latitude") RequestBody latitude,
                                                    @Part("longitude") RequestBody longitude,
                                                    @Part("gisid_type") RequestBody gisid_type,
                                                    @Part("add_gisid_position") RequestBody add_gisid_position,
                                                    @Part("split_gisid_position") RequestBody split_gisid_position,
                                                    @Part("village_id") RequestBody village_id,
                                                    @Part("apartment_area_width") RequestBody apartment_area_width,
                                                    @Part("apartment_area_length") RequestBody apartment_area_length,
                                                    @Part("apartment_area") RequestBody apartment_area,
                                                    @Part MultipartBody.Part add_gisid_map_photo_file,
                                                    @Part MultipartBody.Part split_gisid_map_photo_file,
                                                    @Part MultipartBody.Part merged_gis_id_map_photo,
                                                    @Part("merge_gis_id") RequestBody merge_gis_id,
                                                    @Part MultipartBody.Part photo_path4,
                                                    @Part MultipartBody.Part photo_path5,
                                                    @Part("apartment_remark") RequestBody apartment_remark,
                                                    @Part("surveryresponder") RequestBody surveryresponder,
                                                    @Part("familymembername") RequestBody familymembername,
                                                    @Part("tenentname") RequestBody tenentname,
                                                    @Part("solar_panel") RequestBody solar_panel,
                                                    @Part("cell_tower") RequestBody cell_tower,
                                                    @Part("hoarding_cover") RequestBody hoarding_cover,
                                                    @Part("does_building") RequestBody does_building,
                                                    @Part("water_harvesting") RequestBody water_harvesting,
                                                    @Part("sewerage") RequestBody sewerage,
                                                    @Part("eletricity") RequestBody eletricity,
                                                    @Part MultipartBody.Part add_gisid_map_photo_files,
                                                    @Part("apartment_second_surveyor") RequestBody apartment_second_surveyor,
                                                    @Part("surveyor_id") RequestBody surveyor_id,
                                                    @Part("number_of_lifts") RequestBody number_of_lifts,
                                                    @Part("any_trade_activity") RequestBody any_trade_activity,
                                                    @Part("no_of_trades") RequestBody no_of_trades,
                                                    @Part MultipartBody.Part[] photo_path1,
                                                    @Part("trade_name[]") RequestBody[] trade_name,
                                                    @Part("trade_category[]") RequestBody[] trade_category,
                                                    @Part("trade_category_others[]") RequestBody[] trade_category_others,
                                                    @Part("concerned_person_name[]") RequestBody[] concerned_person_name,
                                                    @Part("concerned_person_mobileno[]") RequestBody[] concerned_person_mobileno,
                                                    @Part("trade_license_available[]") RequestBody[] trade_license_available,
                                                    @Part MultipartBody.Part[] cap_trade_photo,
                                                    @Part("trade_license_nmuber[]") RequestBody[] trade_license_nmuber,
                                                    @Part("trade_license_expiry_date_yes[]") RequestBody[] trade_license_expiry_date_yes
    );

    @GET("ulb-details")
    Call<ULBNamePojo> getUlbname();

    /**
     * Checks one GIS id at check-gisid and reads the reply as CheckGISPojo. It sends gis_id,
     * gisid_type, surveyor_id, ulbid and apk_version, with no user_id or session_id. If gisid_type
     * is null, its key is dropped and the body holds only four fields. checkMergeGisIds posts
     * these same five keys plus merge_gis_id to a different path, so the two checks differ in
     * endpoint and in that one extra field.
     */
    @FormUrlEncoded
    @POST("check-gisid")
    Call<CheckGISPojo> checkGIS(
            @Field("gis_id") String gis_id,
            @Field("gisid_type") String gisid_type,
            @Field("surveyor_id") String surveyor_id,
            @Field("ulbid") String ulbid,
            @Field("apk_version") String apk_version);

    /**
     * Posts only gis_id and ulbid to get-location and decodes RouteByGISIDPojo. Unlike most calls
     * here, it sends neither apk_version nor any user or session value, so the whole body is two
     * fields, gis_id=...&ulbid=.... A null gis_id leaves only the ULB field in the body.
     */
    @FormUrlEncoded
    @POST("get-location")
    Call<RouteByGISIDPojo> getRouteByGISIDData(@Field("gis_id") String gis_id,
                                               @Field("ulbid") String ulbid);

    /**
     * Sends user_id and apk_version to login and decodes LoginPojo. Both values are Strings, so an
     * id with leading zeros such as "007" keeps them on the wire. A 2xx reply whose JSON has none
     * of LoginPojo's keys still reaches onResponse, with an object whose fields are all unset.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginPojo> getLoginData(@Field("user_id") String user_id,
                                 @Field("apk_version") String apk_version);

    /**
     * Sends otp, apk_version and mobile to verifyOtp. Unlike the hyphenated paths elsewhere, this
     * path is camelCase, and Retrofit sends it exactly as written, so its case must be kept. The
     * OTP is a String rather than a number, so a code such as 012345 goes as otp=012345 with its
     * leading zero intact. Taking it as an int would send 12345.
     */
    @FormUrlEncoded
    @POST("verifyOtp")
    Call<VerifyOTPPojo> getOTPData(@Field("otp") String otp,
                                   @Field("apk_version") String apk_version,
                                   @Field("mobile") String mobile);

    /**
     * Posts to questions and decodes QuestionariePojo. It mixes camelCase keys, ulbId, categoryId
     * and propertyTypeId, with snake_case user_id, session_id and apk_version, and that mix has to
     * stay as written. All six are Strings, so numeric ids reach this method already formatted:
     * String.valueOf(3) gives categoryId=3. Passing null for categoryId drops that key rather than
     * sending an empty one.
     */
    @FormUrlEncoded
    @POST("questions")
    Call<QuestionariePojo> getQuestionarieData(@Field("user_id") String user_id,
                                               @Field("session_id") String session_id,
                                               @Field("apk_version") String apk_version,
                                               @Field("ulbId") String ulbId,
                                               @Field("categoryId") String categoryId,
                                               @Field("propertyTypeId") String propertyTypeId);

    /**
     * Posts to get-surveyor-mapped-ulbs and decodes UlbPojo. All four keys are camelCase:
     * surveyorId, userId, sessionId and apkVersion. Other endpoints take user_id, session_id and
     * apk_version instead, so a helper that builds those snake_case fields for other calls would
     * send different keys here.
     */
    @FormUrlEncoded
    @POST("get-surveyor-mapped-ulbs")
    Call<UlbPojo> getULBData(@Field("surveyorId") String surveyorId,
                             @Field("userId") String userId,
                             @Field("sessionId") String sessionId,
                             @Field("apkVersion") String apkVersion);

    /**
     * Posts to village-list and decodes Village_Pojo. The ULB key here is lowercase "ulbid", while
     * getBlock, getApartmentName and getApartmentDetail, which also take a village_id, send
     * "ulbId". The same ULB value therefore travels under two spellings depending on which call
     * carries it.
     */
    @FormUrlEncoded
    @POST("village-list")
    Call<Village_Pojo> getVillages(@Field("ulbid") String ulbid,
                                   @Field("user_id") String user_id,
                                   @Field("session_id") String session_id,
                                   @Field("apk_version") String apk_version);

    /**
     * Posts to get-no-of-blocks and decodes BlocksPojo. It sends ulbId, village_id, apartment_id,
     * user_id, session_id and apk_version, the same six keys in the same order as
     * getApartmentDetail. The two calls can take identical argument lists and differ only in path
     * and result type.
     */
    @FormUrlEncoded
    @POST("get-no-of-blocks")
    Call<BlocksPojo> getBlock(@Field("ulbId") String ulbId,
                              @Field("village_id") String village_id,
                              @Field("apartment_id") String apartment_id,
                              @Field("user_id") String user_id,
                              @Field("session_id") String session_id,
                              @Field("apk_version") String apk_version);

    /**
     * Posts to get-apartment-names and decodes ApartmentNamePojo. It sends the keys of getBlock
     * without apartment_id: ulbId, village_id, user_id, session_id and apk_version. A null
     * village_id removes that key from the body entirely instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("get-apartment-names")
    Call<ApartmentNamePojo> getApartmentName(@Field("ulbId") String ulbId,
                                             @Field("village_id") String village_id,
                                             @Field("user_id") String user_id,
                                             @Field("session_id") String session_id,
                                             @Field("apk_version") String apk_version);

    /**
     * Posts to get-property-details-for-app-dashboard and decodes DashBoradStatusPojo. It sends
     * type_locality, category_type, form_status and page_number along with the session, user,
     * version, ULB and surveyor fields. page_number is a String, so String.valueOf(2) sends
     * page_number=2, and null drops the key rather than sending 0. The keys "type_locality" and
     * "category_type" differ from "type_of_locality" and "type_of_category", which the submit
     * methods send.
     */
    @FormUrlEncoded
    @POST("get-property-details-for-app-dashboard")
    Call<DashBoradStatusPojo> getDashBoard(@Field("session_id") String session_id,
                                           @Field("user_id") String user_id,
                                           @Field("apk_version") String apk_version,
                                           @Field("ulbid") String ulbid,
                                           @Field("surveyor_id") String surveyor_id,
                                           @Field("type_locality") String type_locality,
                                           @Field("category_type") String category_type,
                                           @Field("form_status") String form_status,
                                           @Field("page_number") String page_number);

    /**
     * Posts ulbid, apk_version, user_id and session_id to get-surveyed-count-for-app-dashboard and
     * decodes DashboardCountPojo. Unlike getDashBoard, it takes no surveyor_id, no type_locality,
     * category_type or form_status, and no page_number.
     */
    @FormUrlEncoded
    @POST("get-surveyed-count-for-app-dashboard")
    Call<DashboardCountPojo> getDashBoardCount(@Field("ulbid") String ulbid,
                                               @Field("apk_version") String apk_version,
                                               @Field("user_id") String user_id,
                                               @Field("session_id") String session_id);

    /**
     * Loads one stored property record from get-surveyed-data-full-details-dashboard into
     * FullDetailsPojo. getFlatFullDetailsData declares the same eight keys in the same parameter
     * order and differs only in path and result type. An argument list can be shared between the
     * two, but the method chosen decides which endpoint is asked. Both gis_id and id are sent.
     */
    @FormUrlEncoded
    @POST("get-surveyed-data-full-details-dashboard")
    Call<FullDetailsPojo> getFullDetailsData(@Field("gis_id") String gis_id,
                                             @Field("id") String id,
                                             @Field("apk_version") String apk_version,
                                             @Field("surveyor_id") String surveyor_id,
                                             @Field("ulbid") String ulbid,
                                             @Field("user_id") String user_id,
                                             @Field("session_id") String session_id,
                                             @Field("form_id") String form_id);

    /**
     * Flat version of getFullDetailsData: it posts the same keys to
     * get-flat-surveyed-data-full-details-dashboard and decodes FlatFullDetailsPojo. The flat
     * submit calls, getFlatDetails and getEditFlatDetails, both return FlatResponsePojo, so
     * reading a flat record and writing one use different response types.
     */
    @FormUrlEncoded
    @POST("get-flat-surveyed-data-full-details-dashboard")
    Call<FlatFullDetailsPojo> getFlatFullDetailsData(@Field("gis_id") String gis_id,
                                                     @Field("id") String id,
                                                     @Field("apk_version") String apk_version,
                                                     @Field("surveyor_id") String surveyor_id,
                                                     @Field("ulbid") String ulbid,
                                                     @Field("user_id") String user_id,
                                                     @Field("session_id") String session_id,
                                                     @Field("form_id") String form_id);

    /**
     * Creates a flat record at insert-flat-details. Besides gis_id and village_id, it sends
     * apartment_id, flat_block_id and flat_no as text parts. apartment_id is the same key getBlock
     * and getApartmentDetail take. Each named part carries a Content-Transfer-Encoding: binary
     * header that Retrofit adds. number_of_trade is a separate text part, and nothing here derives
     * the trade array lengths from it. With number_of_trade "2" and three-element arrays, three
     * parts per trade name are still sent. Its single file parts are photo_pathd, photo_path2 to
     * photo_path4 and invalid_door_no_photo_file.
     */
    @Multipart
    @POST("insert-flat-details")
    Call<FlatResponsePojo> getFlatDetails(@Part("user_id") RequestBody user_id,
                                          @Part("apk_version") RequestBody apk_version,
                                          @Part("form_id") RequestBody form_id,
                                          @Part("ulbid") RequestBody ulbid,
                                          @Part("village_id") RequestBody village_id,
                                          @Part("gis_id") RequestBody gis_id,
                                          @Part("apartment_id") RequestBody apartment_id,
                                          @Part("flat_block_id") RequestBody flat_block_id,
                                          @Part("flat_no") RequestBody flat_no,
                                          @Part("doornumberavaiable") RequestBody doornumberavaiable,
                                          @Part("doornumber") RequestBody doornumber,
                                          @Part("ownername") RequestBody ownername,
                                          @Part("ownersurname") RequestBody ownersurname,
                                          @Part("ownermobile") RequestBody ownermobile,
                                          @Part("owneralternative") RequestBody owneralternative,
                                          @Part("ownerfathername") RequestBody ownerfathername,
                                          @Part("ownerfathersurname") RequestBody ownerfathersurname,
                                          @Part("name_as_per_aadhar") RequestBody name_as_per_aadhar,
                                          @Part("owneradhaarnumber") RequestBody owneradhaarnumber,
                                          @Part("differedownername") RequestBody differedownername,
                                          @Part("differedsurname") RequestBody differedsurname,
                                          @Part("reason_for_changes") RequestBody reason_for_changes,
                                          @Part("reason_for_changes_others") RequestBody reason_for_changes_others,
                                          @Part("owner_relation") RequestBody owner_relation,
                                          @Part("owner_relation_type") RequestBody owner_relation_type,
                                          @Part("owner_relationship_type") RequestBody owner_relationship_type,
                                          @Part("owner_assessment_no") RequestBody owner_assessment_no,
                                          @Part("verify_differ_value") RequestBody verify_differ_value,
                                          @Part("door_no_available_selected") RequestBody door_no_available_selected,
                                          @Part MultipartBody.Part photo_pathd,
                                          @Part("gender") RequestBody gender,
                                          @Part("surveryresponder") RequestBody surveryresponder,
                                          @Part("family_member_name") RequestBody family_member_name,
                                          @Part("tenentname") RequestBody tenentname,
                                          @Part("type_of_locality") RequestBody type_of_locality,
                                          @Part("type_of_locality_others") RequestBody type_of_locality_others,
                                          @Part("street") RequestBody street,
                                          @Part("type_of_flat") RequestBody type_of_flat,
                                          @Part("type_of_building") RequestBody type_of_building,
                                          @Part("if_individual_domestic_no") RequestBody if_individual_domestic_no,
                                          @Part("type_of_category") RequestBody type_of_category,
                                          @Part("category_type_json_array") RequestBody category_type_json_array,
                                          @Part("floor_type") RequestBody floor_type,
                                          @Part("roof_type") RequestBody roof_type,
                                          @Part("wall_type") RequestBody wall_type,
                                          @Part("wood_type") RequestBody wood_type,
                                          @Part("flat_area_sft") RequestBody flat_area_sft,
                                          @Part("land_in_sqrt") RequestBody land_in_sqrt,
                                          @Part("dispose_waste") RequestBody dispose_waste,
                                          @Part("did_you_get_auto") RequestBody did_you_get_auto,
                                          @Part("how_many_days_aweek") RequestBody how_many_days_aweek,
                                          @Part("sanitation_segregate_waste") RequestBody sanitation_segregate_waste,
                                          @Part("sanitation_get_dustbin") RequestBody sanitation_get_dustbin,
                                          @Part("sanitation_use_dustbin") RequestBody sanitation_use_dustbin,
                                          @Part("any_pets") RequestBody any_pets,
                                          @Part("sanitation_pets_array") RequestBody sanitation_pets_array,
                                          @Part MultipartBody.Part photo_path2,
                                          @Part MultipartBody.Part photo_path3,
                                          @Part MultipartBody.Part photo_path4,
                                          @Part("specific_remarks") RequestBody specific_remarks,
                                          @Part("second_surveyor_name") RequestBody second_surveyor_name,
                                          @Part("flat_any_tress_in_permises") RequestBody flat_any_tress_in_permises,
                                          @Part("flat_how_many_trees") RequestBody flat_how_many_trees,
                                          @Part("flat_municiplaity_will_give_sampling") RequestBody flat_municiplaity_will_give_sampling,
                                          @Part("flat_municaipality_will_give_array") RequestBody flat_municaipality_will_give_array,
                                          @Part("latitude") RequestBody latitude,
                                          @Part("longitude") RequestBody longitude,
                                          @Part("date_time_stamp") RequestBody date_time_stamp,
                                          @Part("surveyor_id") RequestBody surveyor_id,
                                          @Part("invalid_door_no") RequestBody invalid_door_no,
                                          @Part MultipartBody.Part invalid_door_no_photo_file,
                                          @Part("if_any_trade_premises") RequestBody if_any_trade_premises,
                                          @Part("number_of_trade") RequestBody number_of_trade,
                                          @Part MultipartBody.Part[] photo_path1,
                                          @Part("trade_name[]") RequestBody[] trade_name,
                                          @Part("trade_category[]") RequestBody[] trade_category,
                                          @Part("trade_category_others[]") RequestBody[] trade_category_others,
                                          @Part("concerned_person_name[]") RequestBody[] concerned_person_name,
                                          @Part("concerned_person_mobileno[]") RequestBody[] concerned_person_mobileno,
                                          @Part("trade_license_available[]") RequestBody[] trade_license_available,
                                          @Part MultipartBody.Part[] cap_trade_photo,
                                          @Part("trade_license_nmuber[]") RequestBody[] trade_license_nmuber,
                                          @Part("trade_license_expiry_date_yes[]") RequestBody[] trade_license_expiry_date_yes
    );

    /**
     * Creates a record at insert-other-details and decodes OtherStatusPojo. It has no owner fields
     * and no trade arrays. Along with door number, village, GIS id and location parts, it sends
     * the solar_panel, cell_tower, hoarding_cover, does_building, water_harvesting, sewerage and
     * eletricity parts, which getEditOtherPropertyDetails does not. Both "village" and
     * "village_name" are sent. form_id comes first and user_id second, the same order as the edit
     * call. The apartment calls start with gis_id instead.
     */
    @Multipart
    @POST("insert-other-details")
    Call<OtherStatusPojo> otherFromDetailsData(@Part("form_id") RequestBody form_id,
                                               @Part("user_id") RequestBody user_id,
                                               @Part("ulbid") RequestBody ulbid,
                                               @Part("apk_version") RequestBody apk_version,
                                               @Part("gis_id") RequestBody gis_id,
                                               @Part("gisid_type") RequestBody gisid_type,
                                               @Part("add_gisid_position") RequestBody add_gisid_position,
                                               @Part("split_gisid_position") RequestBody split_gisid_position,
                                               @Part MultipartBody.Part photo_pathd,
                                               @Part MultipartBody.Part photo_pathc,
                                               @Part("merge_gis_id") RequestBody merge_gis_id,
                                               @Part MultipartBody.Part mergedGisMapPhoto,
                                               @Part("village") RequestBody village,
                                               @Part("village_name") RequestBody village_name,
                                               @Part("doornumberavaiable") RequestBody doornumberavaiable,
                                               @Part("doornumber") RequestBody doornumber,
                                               @Part("other_status") RequestBody other_status,
                                               @Part("other_status_yes") RequestBody other_status_yes,
                                               @Part MultipartBody.Part photo_patha,
                                               @Part MultipartBody.Part photo_pathb,
                                               @Part("street") RequestBody street,
                                               @Part("landmark") RequestBody landmark,
                                               @Part("specific_remarks") RequestBody specific_remarks,
                                               @Part("other_second_surveyor_name") RequestBody other_second_surveyor_name,
                                               @Part("solar_panel") RequestBody solar_panel,
                                               @Part("cell_tower") RequestBody cell_tower,
                                               @Part("hoarding_cover") RequestBody hoarding_cover,
                                               @Part("does_building") RequestBody does_building,
                                               @Part("water_harvesting") RequestBody water_harvesting,
                                               @Part("sewerage") RequestBody sewerage,
                                               @Part("eletricity") RequestBody eletricity,
                                               @Part("latitude") RequestBody latitude,
                                               @Part("longitude") RequestBody longitude,
                                               @Part("date_time_stamp") RequestBody date_time_stamp,
                                               @Part("surveyor_id") RequestBody surveyor_id,
                                               @Part("survey_respondent") RequestBody survey_respondent,
                                               @Part("invalid_door_no") RequestBody invalid_door_no,
                                               @Part MultipartBody.Part invalid_door_no_photo_file
    );

    /**
     * Loads one stored record from get-others-surveyed-data-full-details-dashboard into
     * FullDetailsOthersPojo. It sends seven keys and, unlike the other full-details fetches, no
     * "id". Of the record keys, only gis_id and form_id go with the session, user, version, ULB
     * and surveyor fields.
     */
    @FormUrlEncoded
    @POST("get-others-surveyed-data-full-details-dashboard")
    Call<FullDetailsOthersPojo> getFullDetailsOthersData(@Field("session_id") String session_id,
                                                         @Field("user_id") String user_id,
                                                         @Field("apk_version") String apk_version,
                                                         @Field("ulbid") String ulbid,
                                                         @Field("surveyor_id") String surveyor_id,
                                                         @Field("gis_id") String gis_id,
                                                         @Field("form_id") String form_id);

    @FormUrlEncoded
    @POST("logout")
    Call<LogoutPojo> logoutPojo(
            @Field("mobile") String mobile,
            @Field("session_id") String session_id
    );

    /**
     * Posts ulbId, village_id, door_no, user_id, session_id and apk_version to house-data and
     * decodes HouseDetailsPojo. The door number key here is "door_no", while the submit forms send
     * "doornumber", so the same value goes under different names depending on the endpoint. Form
     * encoding escapes "/", so a door number 12/3 goes as 12%2F3 and stays a single value.
     */
    @FormUrlEncoded
    @POST("house-data")
    Call<HouseDetailsPojo> getHouseDetails(

            @Field("ulbId") String ulbId,
            @Field("village_id") String village_id,
            @Field("door_no") String door_no,
            @Field("user_id") String user_id,
            @Field("session_id") String session_id,
            @Field("apk_version") String apk_version);

    /**
     * Posts session, user, version, ULB, surveyor and gis_id fields to
     * get-images-for-app-dashboard and decodes PropertyImgPojo. This is a form-encoded POST that
     * uploads no files. Whatever image data the server returns reaches the caller only as fields
     * of PropertyImgPojo.
     */
    @FormUrlEncoded
    @POST("get-images-for-app-dashboard")
    Call<PropertyImgPojo> getPropertyImages(@Field("session_id") String session_id,
                                            @Field("user_id") String user_id,
                                            @Field("apk_version") String apk_version,
                                            @Field("ulbid") String ulbid,
                                            @Field("surveyor_id") String surveyor_id,
                                            @Field("gis_id") String gis_id);


    /**
     * Posts to check-merged-gisid and decodes CheckMergeGISPojo. The Java parameter merged_gis_ids
     * goes under the key "gis_id", while merge_gis_id goes under "merge_gis_id". Both are Strings,
     * so swapping them at a call site compiles and silently swaps what the two keys carry. The
     * other four keys match checkGIS.
     */
    @FormUrlEncoded
    @POST("check-merged-gisid")
    Call<CheckMergeGISPojo> checkMergeGisIds(@Field("gis_id") String merged_gis_ids,
                                             @Field("apk_version") String apk_version,
                                             @Field("gisid_type") String gisid_type,
                                             @Field("surveyor_id") String surveyor_id,
                                             @Field("ulbid") String ulbid,
                                             @Field("merge_gis_id") String merge_gis_id);

    /**
     * Sends the single field ulbId to categoryList, another camelCase path, and decodes
     * CategoryListPojo. Retrofit drops null fields, so a null ulbId produces a POST with an empty
     * application/x-www-form-urlencoded body; it does not throw.
     */
    @FormUrlEncoded
    @POST("categoryList")
    Call<CategoryListPojo> getCategoryList(@Field("ulbId") String ulbId);


}
