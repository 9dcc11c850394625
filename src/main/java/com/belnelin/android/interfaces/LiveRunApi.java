/*
 * Retrofit interface describing the app's HTTP endpoints; Retrofit builds the implementation and
 * resolves each path against its base URL. Every method returns an RxJava Observable, which issues
 * the request only when subscribed. Methods typed Response<ResponseBody> hand back the raw status
 * and body, while the rest have their JSON body converted into entity types or raw maps.
 */
package com.belnelin.android.interfaces;

import com.belnelin.android.entities.Banner;
import com.belnelin.android.entities.FbLoginResponse;
import com.belnelin.android.entities.LRUser;
import com.belnelin.android.entities.Medals;
import com.belnelin.android.entities.NewbieUser;
import com.belnelin.android.entities.PastRunInfo;
import com.belnelin.android.entities.PastRuns;
import com.belnelin.android.entities.PostAnswer;
import com.belnelin.android.entities.ProfileInfo;
import com.belnelin.android.entities.PromoCode;
import com.belnelin.android.entities.Question;
import com.belnelin.android.entities.Quote;
import com.belnelin.android.entities.Race;
import com.belnelin.android.entities.RaceResume;
import com.belnelin.android.entities.RunnerPosition;
import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.entities.SaveRunnerResume;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.SoloRunnerRaceResume;
import com.belnelin.android.entities.StreamRankResult;
import com.belnelin.android.entities.StreamRunsResults;
import com.belnelin.android.entities.UpdateUserInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LiveRunApi {

    /**
     * Credentials go as a JSON map, and the reply is read as a string map whose keys the server
     * decides.
     */
    @POST("authenticate")
    Observable<HashMap<String, String>> login(@Body HashMap<String, String> loginInfo);

    @POST("authenticate/facebook")
    Observable<FbLoginResponse> verifySocialLogin(@Body HashMap<String, String> body);

    /**
     * Paging is by zero-or-more page index and page size sent as query parameters.
     */
    @GET("races-solo")
    Observable<StreamRunsResults> getSoloRunList(@Query("page") int page, @Query("size") int size);

    /**
     * Wrapping in Response means HTTP error codes arrive as values rather than stream errors, so
     * callers must check the status themselves.
     */
    @GET("runners/verifyEmail")
    Observable<Response<ResponseBody>> verifyEmail(@Query("email") String email);

    /**
     * Raw HashMap reply; the argument is encoded into the {name} path segment.
     */
    @GET("runners/validate-nickname/{name}")
    Observable<HashMap> validateNickName(@Path("name") String nickName);

    /**
     * The email argument fills the {name} path segment.
     */
    @GET("runners/validate-name/{name}")
    Observable<HashMap> validateName(@Path("name") String email);

    @POST("runners/create")
    Observable<LRUser> register(@Body RequestBody body);

    /**
     * Accept text/plain asks for a plain-text reply, and the raw ResponseBody avoids any JSON
     * conversion of it.
     */
    @Headers("Accept: text/plain")
    @POST("account/reset_password/init")
    Observable<Response<ResponseBody>> resetPassword(@Body RequestBody body);

    @POST("feedback/create")
    Observable<Response<ResponseBody>> feedback(@Body HashMap body);

    @GET("runners/logged")
    Observable<LRUser> userLoggedInfo();

    @GET("runners/{runnerId}")
    Observable<LRUser> runnerInfo(@Path("runnerId") int runnerId);

    @GET("runners/get-my-medals")
    Observable<List<Medals>> fetchMyMedals();

    @PUT("runners/update")
    Observable<LRUser> updateUser(@Body LRUser user);

    @PUT("runners")
    Observable<LRUser> updateProfileInfo(@Body UpdateUserInfo updateUserInfo);

    @GET("runners/profile-info")
    Observable<ProfileInfo> userProfileInfo();

    @POST("runners/create-newbie-runner")
    Observable<NewbieUser> createNewbieRunner(@Query("lang") String lang);

    /**
     * Without includeLive the server's default applies; the player id header is left out when the
     * value is null.
     */
    @GET("races/{runnerId}/schedule")
    Observable<List<Schedule>> fetchAllRacesSchedule(@Header("x-onesignal-playerId") String playerId, @Path("runnerId") String runnerId);

    /**
     * Same endpoint as the overload above, adding the includeLive query flag.
     */
    @GET("races/{runnerId}/schedule")
    Observable<List<Schedule>> fetchAllRacesSchedule(@Header("x-onesignal-playerId") String playerId, @Path("runnerId") String runnerId, @Query("includeLive") boolean isEnabled);

    @GET("races/{raceId}")
    Observable<Race> fetchRace(@Path("raceId") int raceId);

    @GET("race-questions/by-race/{raceId}")
    Observable<Question> fetchQuestion(@Path("raceId") int raceId);

    /**
     * Shares its endpoint with fetchSoloTopResults; the two differ only in the element type the
     * JSON is read into, and "param" carries the top count.
     */
    @GET("races/final-results/{raceId}")
    Observable<List<RunnerRaceResume>> fetchTopResults(@Path("raceId") int raceId, @Query("param") int top);

    @GET("races/final-results/{raceId}")
    Observable<List<SoloRunnerRaceResume>> fetchSoloTopResults(@Path("raceId") int raceId, @Query("param") int top);

    @GET("races/live-url/{raceId}")
    Observable<HashMap> fetchLiveUrl(@Path("raceId") int raceId);

    @GET("runners/best-by-duration")
    Observable<HashMap<String, List<RunnerRaceResume>>> fetchBestRecords(@Query("runnerId") int runnerId);

    /**
     * Same endpoint as the overload above, narrowed by a year query parameter.
     */
    @GET("runners/best-by-duration")
    Observable<HashMap<String, List<RunnerRaceResume>>> fetchBestRecords(@Query("runnerId") int runnerId, @Query("year") int year);

    @GET("races/rank/{soloRaceId}")
    Observable<StreamRankResult> fetchRank(@Path("soloRaceId") int raceId, @Query("size") int rankSize);

    @DELETE("races/{raceId}/remove-runner/{runnerId}")
    Observable<Response<ResponseBody>> removeRunner(@Path("raceId") int raceId, @Path("runnerId") String runnerId);

    @PUT("races/{raceId}/add-runner/{runnerId}")
    Observable<Response<ResponseBody>> addRunner(@Path("raceId") int raceId, @Path("runnerId") String runnerId);

    /**
     * The caller must build the single multipart part, including its form name and file content.
     */
    @Multipart
    @POST("users/upload-photo")
    Observable<HashMap<String, String>> uploadPhoto(@Part MultipartBody.Part imagePart);

    @Multipart
    @POST("races/upload-image")
    Observable<HashMap<String, String>> uploadRaceMapImage(@Part MultipartBody.Part imagePart);

    /**
     * Untyped map body, so its keys must match what the server expects.
     */
    @POST("runner-race-resumes/save-runner-resumes")
    Observable<SaveRunnerResume> saveRunnersResume(@Body HashMap resumeInfo);

    @GET("race-resumes/by-race/{raceId}")
    Observable<RaceResume> fetchRaceResume(@Path("raceId") int raceId);

    @GET("runner-race-resumes/get-months-years-available/{runnerId}")
    Observable<List<String>> fetchPastRunsHeaders(@Path("runnerId") String runnerId);

    /**
     * POST carrying only query parameters; Retrofit sends an empty body.
     */
    @POST("runner-race-resumes/get-race-resumes")
    Observable<List<PastRuns>> fetchPastRunsList(@Query("page") int page, @Query("size") int size);

    @GET("runner-race-resumes/get-year-month-analytics/{runnerId}/{year}/{month}")
    Observable<List<PastRunInfo>> fetchPastRuns(@Path("runnerId") String runnerId, @Path("year") int year, @Path("month") int month);

    @POST("users/update-password")
    Observable<Response<ResponseBody>> changePassword(@Body HashMap<String, String> info);

    /**
     * The runnerId argument fills the {runnerRaceResumeId} segment, and the position list is sent
     * as a JSON array.
     */
    @PUT("races/save-solo-positions/{runnerRaceResumeId}")
    Observable<Response<ResponseBody>> saveSoloPositions(@Path("runnerRaceResumeId") String runnerId, @Body List<RunnerPosition> info);

    @GET
    Observable<List<Banner>> streamUrl(@Url String url);

    @POST("race-questions/answer-race-question/{questionId}")
    Observable<Response<ResponseBody>> submitAnswer(@Path("questionId") int questionId, @Body HashMap<String, String> info);

    @POST("race-questions/create-post-run-answer/{raceId}")
    Observable<Response<ResponseBody>> submitPostRunAnswer(@Path("raceId") int raceId, @Body PostAnswer info);

    /**
     * The date string is placed in the path as given, so its format is set by the caller.
     */
    @GET("quote-day/quote-of-the-day/{date}")
    Observable<Quote> fetchQuoteOfTheCurrentDate(@Path("date") String date);

    /**
     * A Hashtable body cannot hold null keys or values, since Hashtable rejects them on insertion.
     */
    @POST("runners/add-sns-token/ANDROID")
    Observable<Response<ResponseBody>> fireBaseToken(@Body Hashtable token);

    @GET("promo-codes/by-code/{code}")
    Observable<PromoCode> getPromoCodeValidate(@Path("code") String code);

    @GET("promo-codes/runner-claimed-code/{runnerId}/{promoCode}")
    Observable<HashMap> promoCodeApplied(@Path("runnerId") int runnerId, @Path("promoCode") String promoCode);

    @POST("promo-codes/claim-team-code")
    Observable<PromoCode> getPromoCodeClaim(@Body HashMap info);

    @GET("runners/get-race-medals/{raceId}/{runnerId}")
    Observable<List<Medals>> fetchRaceMedals(@Path("raceId") int raceId, @Path("runnerId") String runnerI);

    @GET("runners/medal-analytics/{runnerId}")
    Observable<List<Medals>> fetchLr60Medals(@Path("runnerId") String runnerI, @Query("raceType") String raceType);

    /**
     * Unlike most runner endpoints here, this one takes the runner id as an int.
     */
    @GET("runners/results/{raceId}/{runnerId}")
    Observable<RunnerRaceResume> fetchRunnerRank(@Path("raceId") int raceId, @Path("runnerId") int runnerId);
}
