/*
 * Wraps server calls from LiveRunApi in RxJava Observables that subscribe on a network scheduler
 * and deliver on the UI thread, and caches the signed-in runner in SharedPref along the way.
 * Login, social login, registration, profile updates and newbie-runner creation write session
 * values such as the runner id under fixed keys. Many other calls read PREF_RUNNER_ID back when
 * they build a request, so a login path must have run first. Several methods reshape the response
 * before emitting it: schedules are grouped by day, solo races and medals by a key, and result
 * lists are cut to ten. Many chains end in retryWhen with a RetryFunction, and some push side
 * effects into ProfileService, ScheduleService and RaceStatusService.
 */
package com.belnelin.android.services;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.example.sysadmin.liverun.BuildConfig;
import com.google.firebase.iid.FirebaseInstanceId;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.Banner;
import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.entities.FbLoginResponse;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.LRUser;
import com.belnelin.android.entities.Medals;
import com.belnelin.android.entities.Membership;
import com.belnelin.android.entities.NewbieUser;
import com.belnelin.android.entities.PastRunInfo;
import com.belnelin.android.entities.PostAnswer;
import com.belnelin.android.entities.ProfileInfo;
import com.belnelin.android.entities.PromoCode;
import com.belnelin.android.entities.Question;
import com.belnelin.android.entities.Quote;
import com.belnelin.android.entities.Race;
import com.belnelin.android.entities.RaceResume;
import com.belnelin.android.entities.Rank;
import com.belnelin.android.entities.RegisterData;
import com.belnelin.android.entities.RunnerPosition;
import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.entities.SaveRunnerResume;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.SoloRunnerRaceResume;
import com.belnelin.android.entities.UpdateUserInfo;
import com.belnelin.android.interfaces.LiveRunApi;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;
import com.belnelin.android.utils.rx.LiveRunException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Holds no state of its own beyond the injected collaborators. In each method, the request maps
 * and bodies built outside the lambdas are made when the method is called, while the SharedPref
 * writes inside the lambdas run only as items pass through the chain.
 */
public class ApiService {
    /**
     * Makes every server request in this class; each public method wraps one or more of its calls.
     */
    @Inject
    LiveRunApi liveRunApi;

    /**
     * Target of observeOn for most results; the ForUI qualifier lets the injector supply it
     * separately from networkScheduler.
     */
    @ForUI
    @Inject
    Scheduler uiScheduler;

    /**
     * Used with subscribeOn for most requests; some methods use Schedulers.io() instead.
     */
    @ForNetwork
    @Inject
    Scheduler networkScheduler;

    /**
     * Receives the user id and email after userLoggedInfo, and the runner total in getSoloRunRank.
     */
    @Inject
    LoggingService loggingService;

    /**
     * Holds the fetched ProfileInfo, decides tag visibility in fetchAllRacesSchedule, and is
     * signalled through refreshProfile after the runner is changed on the server.
     */
    @Inject
    ProfileService profileService;

    /**
     * Session store: keys such as PREF_AUTH_TOKEN and PREF_RUNNER_ID are written by the login
     * paths and read back when later requests are built.
     */
    @Inject
    SharedPref sharedPref;

    /**
     * Filters each schedule entry and receives the flattened list of kept entries.
     */
    @Inject
    ScheduleService scheduleService;

    /**
     * Started only with the live schedule list.
     */
    @Inject
    RaceStatusService raceStatusService;

    /**
     * Needed by FileLoader in download.
     */
    @Inject
    Context appContext;

    /**
     * Field injection happens here, so every field above stays null until this line has run; the
     * LiveRun component must therefore exist before any instance is built.
     */
    public ApiService() {
        LiveRun.getComponent().injects(this);
    }

    /**
     * Two requests in sequence: the credentials are posted, then the logged-in runner is fetched.
     * The chain emits the original token map only after both requests succeed. If the second
     * request fails, the token is already stored but the email and password are not.
     */
    public Observable<HashMap<String, String>> login(String username, String password) {

        HashMap<String, String> logIn = new HashMap<>();
        logIn.put("username", username);
        logIn.put("password", password);
        logIn.put("rememberMe", "true");

        return liveRunApi.login(logIn)
                .subscribeOn(networkScheduler)
                .observeOn(networkScheduler)
                .flatMap(stringStringHashMap -> {
                    // Stored inside flatMap before the nested request is built, so the new token
                    // is already in SharedPref when userLoggedInfo is called.
                    sharedPref.save("PREF_AUTH_TOKEN", stringStringHashMap.get("id_token"));
                    return liveRunApi.userLoggedInfo()
                            .subscribeOn(networkScheduler).flatMap(lrUser -> {
                                // PREF_RUNNER_ID holds the runner's id, while PREF_USER_ID holds
                                // the id of the nested account object; later requests send the
                                // runner id.
                                sharedPref.save("PREF_RUNNER_ID", lrUser.getId());
                                sharedPref.save("PREF_USER_ID", lrUser.getUser().getId());
                                // The full name written here is overwritten on the next line by
                                // saveUser, which stores getName(), so PREF_NAME ends up holding
                                // getName().
                                sharedPref.save("PREF_NAME", lrUser.getFullName());
                                saveUser(lrUser);

                                // Emits the login response rather than the runner, so callers
                                // receive the token map.
                                return Observable.just(stringStringHashMap);
                            });
                }).subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .doOnNext(stringStringHashMap -> {
                    // Runs on the UI scheduler and only after the whole chain has emitted.
                    sharedPref.save("PREF_EMAIL", username);
                    sharedPref.save("PREF_PASSWORD", password);
                });
    }

    /**
     * Copies the runner's profile fields into SharedPref. It is called after each response here
     * that carries a runner, so the cached values follow the last such reply.
     */
    private void saveUser(LRUser lrUser) {
        sharedPref.save("PREF_RUNNER_ID", lrUser.getId());
        sharedPref.save("PREF_NAME", lrUser.getName());
        sharedPref.save("PREF_WEIGHT", lrUser.getWeight());
        sharedPref.save("PREF_NEWBIE_RUNNER", lrUser.isNewbieRunner());
        sharedPref.save("PREF_HEIGHT", lrUser.getHeight());
        sharedPref.save("PREF_GENDER", lrUser.getGender());
    }

    /**
     * Trades a social token for a session in one request, because the response already carries the
     * runner. It stores the token, both ids, the name, the email and the password string from the
     * response before emitting.
     */
    public Observable<FbLoginResponse> verifySocialLogin(String token, String id) {
        HashMap<String, String> logIn = new HashMap<>();
        logIn.put("fbToken", token);
        logIn.put("id", id);
        logIn.put("rememberMe", "true");

        // retryWhen is the last operator, so a retry resubscribes the whole chain and repeats the
        // server call together with the SharedPref writes.
        return liveRunApi.verifySocialLogin(logIn)
                .subscribeOn(networkScheduler)
                .flatMap(fbLoginResponse -> {
                    sharedPref.save("PREF_AUTH_TOKEN", fbLoginResponse.getToken());
                    sharedPref.save("PREF_RUNNER_ID", fbLoginResponse.getRunner().getId());
                    sharedPref.save("PREF_USER_ID", fbLoginResponse.getRunner().getUser().getId());
                    sharedPref.save("PREF_NAME", fbLoginResponse.getRunner().getFullName());
                    sharedPref.save("PREF_EMAIL", fbLoginResponse.getRunner().getUser().getEmail());
                    sharedPref.save("PREF_PASSWORD", fbLoginResponse.getRunner().getUser().getPassword());

                    return Observable.just(fbLoginResponse);
                })
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction());
    }

    /**
     * Posts registerData as a JSON body, then calls login with the same email and password to set
     * up the session. It emits the runner returned by registration, not the login map.
     */
    public Observable<LRUser> register(RegisterData registerData) {
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), registerData.toJson().toString());

        return liveRunApi.register(body)
                .subscribeOn(networkScheduler)
                .flatMap(lrUser ->
                        login(registerData.getEmail(), registerData.getPassword())
                                .flatMap(stringStringHashMap -> Observable.just(lrUser))
                ).subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .doOnNext(lrUser -> {
                    // Runs after login's own saveUser, so the registration response's values
                    // overwrite those written by login.
                    saveUser(lrUser);
                });
    }

    /**
     * An HTTP 200 from the verify endpoint is read as "not registered" and emits false; any other
     * status code, such as 409 or 500, emits true. A transport failure still ends in onError.
     */
    public Observable<Boolean> isEmailRegistered(String email) {
        return liveRunApi.verifyEmail(email)
                .subscribeOn(networkScheduler)
                .flatMap(response -> {
                    if (response.code() == 200) {
                        return Observable.just(false);
                    } else {
                        return Observable.just(true);
                    }
                })
                .observeOn(uiScheduler);
    }

    /**
     * Caches the runner and hands the whole ProfileInfo to profileService before emitting it, so
     * subscribers see a service that is already updated.
     */
    public Observable<ProfileInfo> userProfileInfo() {
        return liveRunApi.userProfileInfo()
                .subscribeOn(networkScheduler)
                .flatMap(profileInfo -> {
                    saveUser(profileInfo.getRunner());
                    profileService.setProfileInfo(profileInfo);
                    return Observable.just(profileInfo);
                }).observeOn(uiScheduler)
                .retryWhen(new RetryFunction());

    }

    /**
     * Fetches the logged-in runner, caches it and passes its id and email to loggingService. It
     * then calls userProfileInfo, discards that result and emits the first runner. A failure of
     * the profile request therefore fails the whole call. Because observeOn comes before flatMap,
     * the caching runs on the UI scheduler.
     */
    public Observable<LRUser> userLoggedInfo() {
        return liveRunApi.userLoggedInfo()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(lrUser -> {
                    saveUser(lrUser);
                    loggingService.setUserInfo(String.valueOf(lrUser.getId()), lrUser.getUser().getEmail());
                    return liveRunApi.userProfileInfo()
                            .subscribeOn(networkScheduler).flatMap(lrUser1 -> {
                                return Observable.just(lrUser);
                            });
                }).observeOn(uiScheduler);

    }

    /**
     * Same request as userLoggedInfo, but without caching, logging or the extra profile call.
     */
    public Observable<LRUser> fetchUserLoggedInfo() {
        return liveRunApi.userLoggedInfo()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Loads the schedule, groups the visible entries by calendar day in the order they first
     * appear, and hands the flattened result to scheduleService. For the live list, the result
     * also goes to raceStatusService.
     */
    public Observable<List<DateSchedule>> fetchAllRacesSchedule(boolean isLive) {
        // Read when the method is called, not at subscription; the same id fills both request
        // arguments.
        String runnerId = String.valueOf(sharedPref.getInt("PREF_RUNNER_ID"));

        // The live variant uses the three-argument overload with a true flag; otherwise the
        // two-argument overload is called.
        Observable<List<Schedule>> schedule =
                isLive ? liveRunApi.fetchAllRacesSchedule(runnerId, runnerId, true)
                        : liveRunApi.fetchAllRacesSchedule(runnerId, runnerId);
        return schedule
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(schedules -> {

                    // Maps an MM/dd/yyyy key to the same list instance held by that day's
                    // DateSchedule, so later entries for that day append to the list already in
                    // the result.
                    HashMap<String, List<Schedule>> scheduleHashMap = new HashMap<>();

                    List<DateSchedule> list = new ArrayList<>();

                    // No sorting is done, so the server order decides both the order of the days
                    // and the order of the entries within a day.
                    for (Schedule schedule_ : schedules) {
                        DateTime date = schedule_.getRace().getRaceTime();
                        String tempDate = DateTimeUtils.formatDate(date, "MM/dd/yyyy");
                        // This new list is discarded if the day already exists; otherwise it
                        // becomes the shared list of a new DateSchedule.
                        List<Schedule> temp = new ArrayList<>();

                        if (scheduleHashMap.containsKey(tempDate)) {
                            temp = scheduleHashMap.get(tempDate);
                        } else {
                            DateSchedule dateSchedule = new DateSchedule();
                            dateSchedule.setDateTime(date);
                            dateSchedule.setScheduleList(temp);
                            list.add(dateSchedule);
                            scheduleHashMap.put(tempDate, temp);
                        }
                        // Untagged entries and entries with a club-member tag are kept for
                        // everyone; other tagged entries are kept only when profileService finds a
                        // matching tag. In both branches, scheduleService.filter has the final
                        // say.
                        if (schedule_.getTags().isEmpty() || profileService.isClubMemberTag(schedule_.getTags())) {
                            if (scheduleService.filter(schedule_))
                                temp.add(schedule_);
                        } else if (profileService.isSameTag(schedule_.getTags())) {
                            if (scheduleService.filter(schedule_))
                                temp.add(schedule_);
                        }
                    }

                    // The side effects run only after grouping, so both services receive the kept
                    // entries flattened in day order.
                    return Observable.just(list)
                            .doOnNext(dateSchedules -> {
                                List<Schedule> schedules1 = new ArrayList<>();
                                for (DateSchedule ds : dateSchedules) {
                                    schedules1.addAll(ds.getScheduleList());
                                }
                                // Only the list with the live classes tells which class is live now.
                                if (isLive) raceStatusService.start(schedules1);
                                // Called for both variants with the filtered, flattened list.
                                scheduleService.setSchedules(schedules1);
                            });
                }).retryWhen(new RetryFunction());
    }

    /**
     * A non-2xx reply is turned into an HttpException so that it reaches onError and retryWhen;
     * the new password is stored only after a success.
     */
    public Observable<Boolean> changePassword(String currentPassword, String newPassword) {
        HashMap<String, String> password = new HashMap<>();
        password.put("newPassword", newPassword);
        password.put("currentPassword", currentPassword);

        return liveRunApi.changePassword(password)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(true);
                    return Observable.error(new HttpException(response));
                })
                .doOnNext(aBoolean -> sharedPref.save("PREF_PASSWORD", newPassword))
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction());
    }

    public Observable<HashMap<String, String>> uploadPhoto(File imgFile) {
        RequestBody requestBody
                = RequestBody.create(MediaType.parse("image/*"), imgFile);

        MultipartBody.Part fileToUpload =
                MultipartBody.Part.createFormData("file", imgFile.getName(), requestBody);

        return liveRunApi.uploadPhoto(fileToUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction());
    }

    /**
     * Fetches the current runner first, because the saved resume embeds the full runner object,
     * then posts the resume with an empty map URL.
     */
    public Observable<SaveRunnerResume> saveRaceInfo(FinishRaceStatus finishRaceStatus) {
        // Created once per call and filled inside flatMap, so a retry refills the same object.
        final RunnerRaceResume runnerRaceResume = new RunnerRaceResume();
        return fetchRunnerInfo(sharedPref.getInt("PREF_RUNNER_ID"))
                .subscribeOn(Schedulers.io())
                .flatMap(lrUser -> {
                    runnerRaceResume.setRunner(lrUser);
                    // Calories arrive as a string; a value that is not a float ends the chain with
                    // NumberFormatException.
                    runnerRaceResume.setCalorie(Float.parseFloat(finishRaceStatus.getCalories()));
                    // Multiplied by 1000 before being turned into a string, e.g. a distance of 5
                    // is sent as 5000.
                    runnerRaceResume.setDistance(String.valueOf(finishRaceStatus.getDistance() * 1000));
                    runnerRaceResume.setTimeTotal(finishRaceStatus.getTimeTotal());
                    runnerRaceResume.setPaceAVG(finishRaceStatus.getPace());
                    runnerRaceResume.setStartDate(finishRaceStatus.getStartDate());
                    runnerRaceResume.setFinishDate(finishRaceStatus.getFinishDate());
                    runnerRaceResume.setMapUrl("");
                    runnerRaceResume.setRunnerPlace(finishRaceStatus.getPosition());

                    // The request body pairs the resume with the id of the race resume it belongs
                    // to.
                    HashMap<String, Object> runnerAnswer = new HashMap<>();
                    runnerAnswer.put("runnerRaceResume", runnerRaceResume);
                    runnerAnswer.put("raceResumeId", finishRaceStatus.getRaceResumeId());

                    return liveRunApi.saveRunnersResume(runnerAnswer).subscribeOn(Schedulers.io());
                }).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction());
    }

    /**
     * Same as saveRaceInfo, except the map URL comes from the caller instead of being empty.
     */
    public Observable<SaveRunnerResume> saveNormalRaceInfo(FinishRaceStatus finishRaceStatus, String url) {
        final RunnerRaceResume runnerRaceResume = new RunnerRaceResume();
        return fetchRunnerInfo(sharedPref.getInt("PREF_RUNNER_ID"))
                .subscribeOn(Schedulers.io())
                .flatMap(lrUser -> {
                    runnerRaceResume.setRunner(lrUser);
                    runnerRaceResume.setCalorie(Float.parseFloat(finishRaceStatus.getCalories()));
                    runnerRaceResume.setDistance(String.valueOf(finishRaceStatus.getDistance() * 1000));
                    runnerRaceResume.setTimeTotal(finishRaceStatus.getTimeTotal());
                    runnerRaceResume.setPaceAVG(finishRaceStatus.getPace());
                    runnerRaceResume.setStartDate(finishRaceStatus.getStartDate());
                    runnerRaceResume.setFinishDate(finishRaceStatus.getFinishDate());
                    runnerRaceResume.setMapUrl(url);
                    runnerRaceResume.setRunnerPlace(finishRaceStatus.getPosition());

                    HashMap<String, Object> runnerAnswer = new HashMap<>();
                    runnerAnswer.put("runnerRaceResume", runnerRaceResume);
                    runnerAnswer.put("raceResumeId", finishRaceStatus.getRaceResumeId());

                    return liveRunApi.saveRunnersResume(runnerAnswer).subscribeOn(Schedulers.io());
                }).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryFunction());
    }

    /**
     * Validates the code first and claims it only while its expiration date is still ahead; an
     * expired code ends in a LiveRunException and no claim request is made.
     */
    public Observable<PromoCode> promoCode(String promoCode) {

        // The claim body carries the stored email and the code; it is built at call time, so it
        // uses the email stored at that moment.
        HashMap<String, String> code = new HashMap<>();
        code.put("email", sharedPref.getString("PREF_EMAIL"));
        code.put("code", promoCode);
        return liveRunApi.getPromoCodeValidate(promoCode)
                .subscribeOn(networkScheduler)
                .observeOn(networkScheduler)
                .flatMap(promoCode1 -> {
                    // Compared with the device clock; because isBefore is strict, a code that
                    // expires at this exact instant counts as expired.
                    if (DateTime.now().isBefore(new DateTime(promoCode1.getExpirationDate()))) {
                        return liveRunApi.getPromoCodeClaim(code).subscribeOn(networkScheduler).observeOn(uiScheduler);
                    } else {
                        return Observable.error(new LiveRunException("Promo code is invalid"));
                    }
                })
                .observeOn(uiScheduler);
    }

    /**
     * Groups the solo races returned by getSoloRunList under their getSecondType() value, with one
     * titled DateSchedule per distinct value.
     */
    public Observable<List<DateSchedule>> fetchSoloRun() {
        return liveRunApi.getSoloRunList(0, 200)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(raceSummary -> {

                    HashMap<String, List<Race>> schedules = new HashMap<>();

                    List<DateSchedule> temp = new ArrayList<>();
                    // Copied into a local list, so the sort below does not reorder the response's
                    // own content list.
                    List<Race> races = new ArrayList<>();
                    races.clear();
                    races.addAll(raceSummary.getContent());
                    // Sorted by date before grouping, so each group is in ascending date order and
                    // groups appear in the order of their earliest race. E.g. A (1 May), B (2
                    // May), A (3 May) give A → [1 May, 3 May], then B → [2 May].
                    Collections.sort(races, (o1, o2) -> new DateTime(o1.getDate()).compareTo(new DateTime(o2.getDate())));

                    for (Race race : races) {
                        String distance = race.getSecondType();
                        List<Race> races1 = new ArrayList<>();
                        if (schedules.containsKey(distance)) {
                            races1 = schedules.get(distance);
                        } else {
                            DateSchedule dateSchedule = new DateSchedule();
                            dateSchedule.setTitle(distance);
                            dateSchedule.setRaceList(races1);
                            temp.add(dateSchedule);
                            schedules.put(distance, races1);
                        }
                        races1.add(race);
                    }

                    return Observable.just(temp)
                            .doOnNext(dateSchedules -> {

                            });
                }).retryWhen(new RetryFunction());
    }

    /**
     * Fetches the current profile, overwrites its runner with the edited fields and sends the
     * runner back. The emitted runner's token replaces PREF_AUTH_TOKEN, the runner is cached, and
     * profile listeners are signalled.
     */
    public Observable<LRUser> updateProfile(UpdateUserInfo userInfo) {

        return liveRunApi.userProfileInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(user -> {
                    LRUser runner;

                    runner = user.getRunner();
                    runner.setFirstName(userInfo.getFirstName());
                    runner.setLastName(userInfo.getLastName());
                    // The nickname is set to the first name, not to a separate field.
                    runner.setNickname(userInfo.getFirstName());
                    runner.setGender(userInfo.getGender());
                    runner.setHeight(userInfo.getHeight());
                    runner.setWeight(userInfo.getWeight());
                    runner.setBirthday(userInfo.getBirthday());
                    runner.setWebsite(userInfo.getWebsite());
                    // The id is forced to the stored runner id, and the newbie flag is cleared
                    // below.
                    runner.setId(sharedPref.getInt("PREF_RUNNER_ID"));
                    runner.setProfileText(userInfo.getProfileText());
                    runner.getUser().setEmail(userInfo.getEmail());
                    runner.setNewbieRunner(false);
                    return liveRunApi.updateUser(runner).subscribeOn(networkScheduler);
                }).observeOn(uiScheduler)
                .retryWhen(new RetryFunction())
                .doOnNext(lrUser -> {
                    sharedPref.save("PREF_AUTH_TOKEN", lrUser.getIdToken());
                    saveUser(lrUser);
                    profileService.refreshProfile.onNext(true);
                });
    }

    /**
     * Used by both save methods. Because observeOn comes first here, their flatMap lambdas receive
     * the runner on the UI scheduler.
     */
    private Observable<LRUser> fetchRunnerInfo(int runnerId) {
        return liveRunApi.runnerInfo(runnerId)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction());
    }

    /**
     * Groups medals by badge into a list of lists. Groups are ordered by the first appearance of
     * each badge, and each group keeps the response order, e.g. badges X, Y, X give [[X1, X2],
     * [Y1]].
     */
    public Observable<List<List<Medals>>> fetchMyMedals() {
        return liveRunApi.fetchMyMedals()
                .subscribeOn(networkScheduler)
                .flatMap(medals -> {
                    HashMap<String, List<Medals>> medalsHashMap = new HashMap<>();
                    List<String> medalHeaders = new ArrayList<>();

                    for (Medals medal : medals) {
                        if (medalsHashMap.containsKey(medal.getMedal().getBadge())) {
                            medalsHashMap.get(medal.getMedal().getBadge()).add(medal);
                        } else {
                            medalHeaders.add(medal.getMedal().getBadge());
                            List<Medals> temp = new ArrayList<>();
                            temp.add(medal);
                            medalsHashMap.put(medal.getMedal().getBadge(), temp);
                        }
                    }

                    List<List<Medals>> medalsList = new ArrayList<>();
                    for (String key : medalHeaders) {
                        medalsList.add(medalsHashMap.get(key));
                    }
                    return Observable.just(medalsList);
                }).observeOn(uiScheduler)
                .retryWhen(new RetryFunction());
    }

    /**
     * Sorts by the natural order of Medals. The list is created once per call and shared by every
     * emission, so it is cleared before it is refilled.
     */
    public Observable<List<Medals>> fetchLr60Medals() {
        final List<Medals> medalsList = new ArrayList<>();

        return liveRunApi.fetchLr60Medals(String.valueOf(sharedPref.getInt("PREF_RUNNER_ID"))
                , "LIVE_60MIN")
                .subscribeOn(networkScheduler)
                .flatMap(medals -> {
                    medalsList.clear();
                    medalsList.addAll(medals);
                    Collections.sort(medalsList);
                    return Observable.just(medalsList);
                })
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction());
    }

    /**
     * A non-success reply is not an error here: the pair carries false and the status code, e.g.
     * (false, 409). Only transport failures reach retryWhen.
     */
    public Observable<Pair<Boolean, Integer>> addRunner(int raceId) {
        return liveRunApi.addRunner(raceId, String.valueOf(sharedPref.getInt("PREF_RUNNER_ID")))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(new Pair<>(true, response.code()));
                    else
                        return Observable.just(new Pair<>(false, response.code()));
                })
                .retryWhen(new RetryFunction());
    }

    /**
     * Reports its outcome the same way as addRunner: (success flag, status code).
     */
    public Observable<Pair<Boolean, Integer>> removeRunner(int raceId) {
        return liveRunApi.removeRunner(raceId, String.valueOf(sharedPref.getInt("PREF_RUNNER_ID")))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(new Pair<>(true, response.code()));
                    else
                        return Observable.just(new Pair<>(false, response.code()));
                })
                .retryWhen(new RetryFunction());
    }

    public Observable<Question> fetchQuestion(int raceId) {
        return liveRunApi.fetchQuestion(raceId)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    public Observable<LRUser> updateMembership(Membership membership) {
        return liveRunApi.userLoggedInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(lrUser -> {
                    if (membership.getId() == null || membership.getId() < 0) {
                        membership.setId(null);
                    }

                    lrUser.setMemberShip(membership);

                    return liveRunApi.updateUser(lrUser)
                            .subscribeOn(Schedulers.io())
                            .doOnNext(lrUser1 -> {
                                saveUser(lrUser1);
                                profileService.refreshProfile.onNext(true);
                            });
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The body is a single-key map {"answer": answer}; the raw response is returned, so the caller
     * has to check the status.
     */
    public Observable<Response<ResponseBody>> submitAnswer(int raceId, String answer) {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("answer", answer);
        return liveRunApi.submitAnswer(raceId, hashMap)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Sends the current Firebase registration token under "token". A missing token becomes an
     * empty string, because Hashtable rejects null values.
     */
    public Observable<Response<ResponseBody>> fireBaseToken() {
        Hashtable<String, String> data = new Hashtable<>();
        // getToken() is called twice, so the emptiness check and the stored value come from
        // separate reads.
        data.put("token", TextUtils.isEmpty(FirebaseInstanceId.getInstance().getToken()) ? ""
                : FirebaseInstanceId.getInstance().getToken());
        PostAnswer firebaseToken = new PostAnswer();
        firebaseToken.setRunner(data);
        return liveRunApi.fireBaseToken(data)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * The base URL comes from the liverun.banner.url system property, falling back to the built-in
     * default. The build's BANNER_TYPE is appended as the staging query parameter.
     */
    public Observable<List<Banner>> bannerImageURL() {
        return liveRunApi.streamUrl(System.getProperty("liverun.banner.url", "https://banners.example:3107/randomRegularBanner") + "?staging="
                + BuildConfig.BANNER_TYPE).subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * The body nests the runner as {id: runnerId} next to the answer text.
     */
    public Observable<Response<ResponseBody>> submitPostRunAnswer(int raceId, String answer) {
        final Hashtable<String, Integer> data = new Hashtable<>();
        data.put("id", sharedPref.getInt("PREF_RUNNER_ID"));
        PostAnswer postAnswer = new PostAnswer();
        postAnswer.setAnswer(answer);
        postAnswer.setRunner(data);
        return liveRunApi.submitPostRunAnswer(raceId, postAnswer)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    public Observable<HashMap<String, List<RunnerRaceResume>>> fetchBestRecords() {
        return liveRunApi.fetchBestRecords(sharedPref.getInt("PREF_RUNNER_ID"))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Same as fetchBestRecords, but calls the overload that also takes a year.
     */
    public Observable<HashMap<String, List<RunnerRaceResume>>> fetchCurrentRecords(int year) {
        return liveRunApi.fetchBestRecords(sharedPref.getInt("PREF_RUNNER_ID"), year)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Keeps at most the first ten results in server order. AppUtils.getRandomNumber() is passed as
     * the second request argument.
     */
    public Observable<List<RunnerRaceResume>> fetchTopResults(int raceId) {
        return liveRunApi.fetchTopResults(raceId, AppUtils.getRandomNumber())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction())
                .flatMap(runnerRaceResumes -> {
                    // E.g. 25 results emit a subList view of items 0–9 that is backed by the
                    // response list, while 4 results emit a copy of all four.
                    List<RunnerRaceResume> list = runnerRaceResumes.size() > 10 ? runnerRaceResumes.subList(0, 10) : new ArrayList<>(runnerRaceResumes);
                    return Observable.just(list);
                });
    }

    /**
     * Sorts by the natural order of the result type, reverses that order, then keeps the first ten
     * the same way as fetchTopResults.
     */
    public Observable<List<SoloRunnerRaceResume>> fetchTop10SoloRunResults(int raceId) {
        return liveRunApi.fetchSoloTopResults(raceId, AppUtils.getRandomNumber())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction())
                .flatMap(runnerRaceResumes -> {
                    Collections.sort(runnerRaceResumes);
                    Collections.reverse(runnerRaceResumes);
                    List<SoloRunnerRaceResume> list = runnerRaceResumes.size() > 10 ? runnerRaceResumes.subList(0, 10) : new ArrayList<>(runnerRaceResumes);
                    return Observable.just(list);
                });
    }

    public Observable<Pair<List<Rank>, Integer>> getSoloRunRank(int raceId) {
        return liveRunApi.fetchRaceResume(raceId)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(raceResume -> {
                    // One more than the runner count in the race resume
                    int total = raceResume.getTotalAmountRunners() + 1;
                    // E.g. a resume reporting 37 runners gives a total of 38, which is logged,
                    // passed as fetchRank's second argument, and emitted beside the sorted ranks.
                    loggingService.logInfo(this.getClass().getSimpleName(), "Solorun Total runners::" + total);
                    return liveRunApi.fetchRank(raceId, total)
                            .subscribeOn(networkScheduler)
                            .observeOn(uiScheduler)
                            .retryWhen(new RetryFunction())
                            .flatMap(rankResult -> {
                                List<Rank> ranks = new ArrayList<Rank>(rankResult.getContent());
                                Collections.sort(ranks);
                                return Observable.just(new Pair<>(ranks, total));
                            });
                })
                .observeOn(uiScheduler);
    }

    /**
     * The date key is the device's current date in its default time zone, formatted as yyyy-MM-dd.
     */
    public Observable<Quote> fetchQuoteOfTheCurrentDate() {
        return liveRunApi.fetchQuoteOfTheCurrentDate(DateTimeUtils.formatDate(DateTime.now(), "yyyy-MM-dd"))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    public Observable<List<Medals>> fetchRaceMedals(int raceID) {
        return liveRunApi.fetchRaceMedals(raceID,
                String.valueOf(sharedPref.getInt("PREF_RUNNER_ID")))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Runs the two checks one after the other and emits true only when both result flags are true.
     * A missing or non-boolean "result" value throws on the cast and fails the chain.
     */
    public Observable<Boolean> validateUserName(String nickName) {
        return liveRunApi.validateName(nickName).subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(nameMap -> {
                    boolean isValidName = (boolean) nameMap.get("result");
                    return liveRunApi.validateNickName(nickName).subscribeOn(networkScheduler)
                            .observeOn(uiScheduler)
                            .flatMap(nicknameMap -> {
                                boolean isValidNickname = (boolean) nicknameMap.get("result");
                                return isValidName && isValidNickname ? Observable.just(true) : Observable.just(false);
                            });
                });
    }

    public Observable<Boolean> alreadyApplied(String code) {
        return liveRunApi.promoCodeApplied(sharedPref.getInt("PREF_RUNNER_ID"), code)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(applied -> {
                    // Same cast rule as validateUserName: a null or non-boolean "result" fails the
                    // chain.
                    boolean isApplied = (boolean) applied.get("result");
                    return Observable.just(isApplied ? Boolean.TRUE : Boolean.FALSE);
                });
    }

    /**
     * Sends the email as a text/plain body; a non-success reply becomes an HttpException, which
     * goes through retryWhen.
     */
    public Observable<Boolean> resetPassword(String email) {
        RequestBody requestBody
                = RequestBody.create(MediaType.parse("text/plain"), email);

        return liveRunApi.resetPassword(requestBody)
                .subscribeOn(networkScheduler)
                .observeOn(networkScheduler)
                .flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(true);
                    else
                        return Observable.error(new HttpException(response));
                })
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction());
    }

    public Observable<List<String>> fetchPastRunsHeaders() {
        return liveRunApi.fetchPastRunsHeaders(String.valueOf(sharedPref.getInt("PREF_RUNNER_ID")))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Uses only the first element of the response and re-sorts its month list, newest first. A
     * null or empty response completes without emitting anything.
     */
    public Observable<PastRunInfo> fetchPastRunsInfo(int year, int month) {
        // Created once per call, so a resubscription after a retry reuses it, which is why it is
        // cleared first.
        List<RunnerRaceResume> monthList = new ArrayList<>();
        return liveRunApi.fetchPastRuns(String.valueOf(sharedPref.getInt("PREF_RUNNER_ID")), year, month)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(pastRunInfoList -> {
                    if (pastRunInfoList != null && pastRunInfoList.size() > 0) {
                        monthList.clear();
                        monthList.addAll(pastRunInfoList.get(0).getMonthList());
                        // Comparing o2 before o1 gives descending start times, e.g. starts at
                        // 10:00 and 12:00 are ordered 12:00, 10:00.
                        Collections.sort(monthList, (o1, o2) -> Long.compare(o2.getRaceResume().getStartDate().getTime(),
                                o1.getRaceResume().getStartDate().getTime()));
                        // The sorted copy is written back into the response's own list, so the
                        // emitted object carries the new order.
                        pastRunInfoList.get(0).getMonthList().clear();
                        pastRunInfoList.get(0).getMonthList().addAll(monthList);
                        return Observable.just(pastRunInfoList.get(0));
                    } else {
                        return Observable.empty();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction());
    }

    /**
     * Turns FileLoader's callback into an Observable that emits the loaded file once and then
     * completes. The load starts on subscription with the application context and the directory
     * arguments "nextcrew" and 3.
     */
    public Observable<File> download(String url) {
        return Observable.create(emitter -> FileLoader.with(appContext)
                .load(url)
                .fromDirectory("nextcrew",
                        3)
                .asFile(new FileRequestListener<File>() {
                    @Override
                    public void onLoad(FileLoadRequest fileLoadRequest, FileResponse<File> fileResponse) {
                        File loadedFile = fileResponse.getBody();
                        emitter.onNext(loadedFile);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(FileLoadRequest fileLoadRequest, Throwable t) {
                        // The onComplete that follows is ignored, because an emitter that has
                        // already signalled an error drops later signals.
                        emitter.onError(t);
                        emitter.onComplete();
                    }
                }));
    }

    /**
     * Creates an anonymous runner, then stores its runner id and token before caching the rest
     * through saveUser.
     */
    public Observable<NewbieUser> createNewbieRunner() {
        String country = sharedPref.getString("PREF_COUNTRY_CODE");
        String lang;

        // A missing country code or "jp" in any case gives "ja"; any other code, e.g. "US", gives
        // "en".
        if (TextUtils.isEmpty(country) || country.equalsIgnoreCase("jp"))
            lang = "ja";
        else
            lang = "en";

        return liveRunApi.createNewbieRunner(lang)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction())
                .doOnNext(user -> {
                    sharedPref.save("PREF_RUNNER_ID", user.getRunner().getId());
                    sharedPref.save("PREF_AUTH_TOKEN", user.getId_token());
                    saveUser(user.getRunner());
                });
    }

    /**
     * Turns the newbie runner into a registered account. It loads the runner through
     * userLoggedInfo, which also caches it and makes the extra profile call. It then fills in the
     * names, body data, email (used as both email and login) and password, clears the newbie flag
     * and saves the runner.
     */
    public Observable<LRUser> updateNewBieUser(RegisterData registerData) {

        return userLoggedInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(lrUser -> {

                    lrUser.setFirstName(registerData.getName());
                    lrUser.setLastName(registerData.getLastName());
                    lrUser.setNickname(registerData.getName());
                    lrUser.setGender(registerData.getGender());
                    lrUser.setHeight(registerData.getHeight());
                    lrUser.setWeight(registerData.getWeight());
                    lrUser.setWebsite("");
                    lrUser.setId(sharedPref.getInt("PREF_RUNNER_ID"));
                    lrUser.setProfileText("");
                    lrUser.getUser().setEmail(registerData.getEmail());
                    lrUser.setNewbieRunner(false);
                    lrUser.getUser().setLogin(registerData.getEmail());
                    lrUser.getUser().setPassword(registerData.getPassword());

                    // login must follow updateUser, because it signs in with the credentials that
                    // the update has just put on the account; the updated runner is emitted, not
                    // the login map.
                    return liveRunApi.updateUser(lrUser).subscribeOn(networkScheduler).flatMap(lrUser1 ->
                            login(registerData.getEmail(), registerData.getPassword())
                                    .flatMap(map -> Observable.just(lrUser1))
                    ).subscribeOn(networkScheduler).observeOn(uiScheduler)
                            .doOnNext(lrUser1 -> {
                                saveUser(lrUser1);
                                profileService.refreshProfile.onNext(true);
                            });
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A non-success reply emits false rather than an error, so only transport failures are
     * retried.
     */
    public Observable<Boolean> feedback(int raceId, String feedback) {

        HashMap<String, Object> data = new HashMap<>();
        data.put("runnerId", sharedPref.getInt("PREF_RUNNER_ID"));
        data.put("raceId", raceId);
        data.put("text", feedback);
        return liveRunApi.feedback(data)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(true);
                    else
                        return Observable.just(false);
                }).retryWhen(new RetryFunction());
    }

    /**
     * Despite sharing its name with the header fetch, this overload loads one race resume by id.
     */
    public Observable<RaceResume> fetchPastRunsHeaders(int raceResumeId) {
        return liveRunApi.fetchRaceResume(raceResumeId)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * A non-success reply becomes an HttpException so that retryWhen resends the positions.
     */
    public Observable<Boolean> saveSoloPositions(String raceResumeId, List<RunnerPosition> list) {
        return liveRunApi.saveSoloPositions(raceResumeId, list)
                .subscribeOn(networkScheduler)
                .observeOn(networkScheduler).flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(true);
                    return Observable.error(new HttpException(response));
                })
                .observeOn(uiScheduler)
                .retryWhen(new RetryFunction());
    }

    /**
     * Emits only the runner's place from the returned resume.
     */
    public Observable<Integer> fetchRunnerRank(int raceResumeId) {
        return liveRunApi.fetchRunnerRank(raceResumeId, sharedPref.getInt("PREF_RUNNER_ID"))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .flatMap(runnerRaceResume -> Observable.just(runnerRaceResume.getRunnerPlace()))
                .retryWhen(new RetryFunction());
    }
}
