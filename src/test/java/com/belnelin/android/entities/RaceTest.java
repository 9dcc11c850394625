/*
 * Checks the entities as other code reads them. ScheduleService's filter narrows what ApiService
 * lists for the schedule tab, Race builds its title and class-type strings, and Jackson, through
 * the mapper NetworkModule provides, reads schedule and medal JSON. The schedule test signs in and
 * reads the results through the services graph. The parsing tests feed inline JSON, so date
 * handling, a lone tag object, absent fields and medal order can be checked without a network
 * call.
 */
package com.belnelin.android.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnelin.android.AppRule;
import com.belnelin.android.di.NetworkModule;
import com.belnelin.android.di.NetworkModule_ProvideObjectMapperFactory;
import com.belnelin.android.services.ResourceLoader;
import com.belnelin.android.services.ScheduleService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rules the schedule, the class screens and the medal list read off Race, Schedule and
 * Medals: the schedule filter, the titles a class shows, and the JSON the backend sends as the
 * app's own ObjectMapper (NetworkModule) reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {

    /**
     * Supplies the services graph, sign-in and the looper wait that the schedule and class-type
     * checks use.
     */
    @Rule
    public final AppRule app = new AppRule();

    /**
     * The generated factory calls NetworkModule's provider directly, so parsing uses the app's
     * mapper configuration without building the whole component.
     */
    private final ObjectMapper mapper = NetworkModule_ProvideObjectMapperFactory.provideObjectMapper(new NetworkModule());

    @Test
    public void theScheduleKeepsTheClassesOfTheFilteredLanguageAndType() {
        app.signIn("runner@example.com", "Password1");
        ScheduleService service = app.services().scheduleService();
        // The filter is changed in place through the service's getter, so both scheduleShown and
        // getScheduleAfterFilter see these choices.
        service.getFilter().addLanguage("ja");
        service.getFilter().getFilterList().add("YOGA");
        service.getFilter().getFilterList().add("RUN_OR_WALK");

        // The two names are the held classes that pass Japanese plus one of the two types, in the
        // order ApiService emits them.
        assertEquals(List.of("Recorded Steady Jog", "Recovery Yoga"), scheduleShown());
        // The filter screen's count, over the schedule the app now holds.
        assertEquals(2, (int) service.getScheduleAfterFilter().blockingGet());

        // "all" (both languages ticked) lets every language through.
        service.getFilter().getLanguages().clear();
        service.getFilter().addLanguage("all");
        // Swapping the walk type for stretch changes the result: the jog drops out and the stretch
        // class comes in after the yoga one.
        service.getFilter().getFilterList().remove("RUN_OR_WALK");
        service.getFilter().getFilterList().add("stretch");
        assertEquals(List.of("Recovery Yoga", "Full Body Stretch"), scheduleShown());
    }

    /** The schedule tab's classes, as ApiService lists them through the filter. */
    private List<String> scheduleShown() {
        List<String> shown = new ArrayList<>();
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] done = {false};
        // fetchAllRacesSchedule(false) emits a list of days, and each day's schedules are
        // flattened in order into class names.
        app.services().apiService().fetchAllRacesSchedule(false).subscribe(days -> {
            for (DateSchedule day : days) {
                for (Schedule s : day.getScheduleList()) {
                    shown.add(s.getRace().getName());
                }
            }
            done[0] = true;
        });
        // Waiting on the flag rather than on the list's size keeps an empty filtered schedule from
        // stalling the wait.
        app.waitUntil(() -> done[0]);
        return shown;
    }

    @Test
    public void aClassTitleNamesItsDurationTrainerAndType() {
        ResourceLoader loader = app.services().resourceLoader();
        Race race = new Race();
        // secondType decides getClassType, while name and duration make up the titles.
        race.setSecondType("YOGA");
        race.setName("Morning Run");
        race.setDuration(30);

        assertEquals("Morning Run 30 Min", race.getNameWithDuration());
        // With no trainer, the trainer title equals the plain one and has no dash part.
        assertEquals("Morning Run 30 Min", race.getNameWithDurationWithTrainer());
        race.setTrainer(new Trainer());
        race.getTrainer().setFirstName("Ken");
        // A trainer appends a dash and the first name to the plain title.
        assertEquals("Morning Run 30 Min - Ken", race.getNameWithDurationWithTrainer());

        // getClassType turns the stored type into a display word through the ResourceLoader: YOGA
        // gives Yoga, RUN_OR_WALK gives Walk, and a null type falls back to Run.
        assertEquals("Yoga", race.getClassType(loader));
        race.setSecondType("RUN_OR_WALK");
        assertEquals("Walk", race.getClassType(loader));
        race.setSecondType(null);
        assertEquals("Run", race.getClassType(loader));
    }

    @Test
    public void aScheduleResponseReadsWithTheAppsMapper() throws Exception {
        // The first item fills nearly every field, and the second carries only the race basics, so
        // it tests the defaults.
        String json = "[{\"race\":{\"id\":101,\"name\":\"Morning Easy Run\",\"date\":\"2024-05-01T09:30:00Z\","
                + "\"duration\":30,\"type\":\"LIVE_30MIN\",\"secondType\":\"YOGA\",\"kind\":\"LIVE\","
                + "\"language\":\"en\",\"capacity\":50,\"tags\":{\"name\":\"club\"},"
                + "\"trainer\":{\"id\":1,\"firstName\":\"Aki\",\"lastName\":\"Mori\"}},"
                + "\"alive\":true,\"subscribed\":true,\"tags\":[]},"
                + "{\"race\":{\"id\":102,\"name\":\"Stretch\",\"date\":\"2024-05-02T00:00:00Z\",\"duration\":20}}]";

        // The anonymous TypeReference subclass carries the generic List<Schedule> type to Jackson
        // despite erasure.
        List<Schedule> schedules = mapper.readValue(json, new TypeReference<List<Schedule>>() {
        });

        Race race = schedules.get(0).getRace();
        // The Z-suffixed instant is compared as epoch milliseconds, so the parsed Date must keep
        // UTC rather than local time.
        assertEquals(Instant.parse("2024-05-01T09:30:00Z").toEpochMilli(), race.getDate().getTime());
        assertEquals("Morning Easy Run 30 Min - Aki", race.getNameWithDurationWithTrainer());
        assertEquals("Yoga", race.getClassType(app.services().resourceLoader()));
        assertTrue(schedules.get(0).isSubscribed());
        // A lone tag object reads as a one-element list (ACCEPT_SINGLE_VALUE_AS_ARRAY).
        assertEquals("club", race.getTags().get(0).getName());
        // Absent fields keep their defaults.
        assertTrue(schedules.get(1).getTags().isEmpty());
        // A race without tags gets an empty list rather than null.
        assertTrue(schedules.get(1).getRace().getTags().isEmpty());
        // A missing trainer object stays null, which is the case where the trainer title falls
        // back to the plain one.
        assertNull(schedules.get(1).getRace().getTrainer());
    }

    @Test
    public void medalsSortNewestFirstAndUndatedLast() throws Exception {
        // Medal B has no medalTime, and the other three carry times given out of order.
        String json = "[{\"medal\":{\"badge\":\"A\"},\"count\":1,\"medalTime\":\"2024-01-05T10:00:00Z\"},"
                + "{\"medal\":{\"badge\":\"B\"},\"count\":2},"
                + "{\"medal\":{\"badge\":\"C\"},\"count\":3,\"medalTime\":\"2024-03-01T10:00:00Z\"},"
                + "{\"medal\":{\"badge\":\"D\"},\"count\":1,\"medalTime\":\"2023-12-31T23:00:00Z\"}]";
        // Copied into an ArrayList so that Collections.sort has a list it can reorder.
        List<Medals> medals = new ArrayList<>(mapper.readValue(json, new TypeReference<List<Medals>>() {
        }));

        // As ApiService.fetchLr60Medals orders them.
        Collections.sort(medals);

        List<String> badges = new ArrayList<>();
        for (Medals m : medals) {
            badges.add(m.getMedal().getBadge());
        }
        // Newest first: C has the latest time, then A, then D, and the undated B goes to the end.
        assertEquals(List.of("C", "A", "D", "B"), badges);
    }
}
