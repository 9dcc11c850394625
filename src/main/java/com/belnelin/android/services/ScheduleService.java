package com.belnelin.android.services;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.entities.Filter;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.modules.liverun.RsvpDialogViewModel;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScheduleService {


    public final PublishSubject<Schedule> openCalendar = PublishSubject.create();
    public final PublishSubject<RsvpDialogViewModel> rsvpDialogSubject = PublishSubject.create();
    public final PublishSubject<Boolean> filterPublishSubject = PublishSubject.create();

    private List<Schedule> schedules = new ArrayList<>();
    private List<DateSchedule> soloRuns = new ArrayList<>();


    private Filter filter = new Filter();

    private String TAG = "ScheduleService";

    public ScheduleService() {
        LiveRun.getComponent().injects(this);
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

    void setSchedules(final List<Schedule> schedules) {
        this.schedules.clear();
        this.schedules.addAll(schedules);
    }


    public Single<Integer> getScheduleAfterFilter() {
        return Single.create(emitter -> {

            // se o filtro for null, nada foi selecionado ainda
            if(getFilter() == null) {
                emitter.onSuccess(0);
                return;
            }

            // corridas a serem mostradas
            List<Schedule> sched = new ArrayList<>();

            // usaremos set para evitar repetições
            Set<String> langs = new HashSet<>(getFilter().getLanguages());
            Set<String> tipos = new HashSet<>(getFilter().getFilterList());

            // nao modificar para evitar concorrencia
            List<Schedule> schedules = new ArrayList<>(ScheduleService.this.getSchedules());

            // le cada corrida e adiciona ao resultado {sched}
            // somente uma vez
            if(langs.isEmpty() || langs.contains("all")) {
                sched.addAll(schedules);
            } else {
                for(Schedule s : schedules) {
                    for(String lang : langs) { // comparar idioma
                        // verifica se tem o idioma
                        if(s.getRace().hasFilterLang(lang)) {
                           // adiciona ao final do resultado
                            sched.add(s);
                            break;
                        }
                    }
                }
            }

            // se tipo nao foi selecionado entao todos sao validos
            if(tipos.isEmpty()) {
                emitter.onSuccess(sched.size());
                return;
            }

            // evitando repetições
            // como oq interessa é o tamanho fiz em cima do lista acima
            // mas posso ter somado duas corridas
            List<Schedule> resultado = new ArrayList<>();


            // vamos verificar se o tipos estão dentro das corridas
            for(Schedule s : sched) {
                for(String itemFiltro : tipos) {
                    if(s.getRace().hasFilterType(itemFiltro)) {
                        resultado.add(s);
                        break;
                    }
                }
            }

            emitter.onSuccess(resultado.size());

        });
    }

    /**
     * Verifica se uma corrida {@param run} está dentro do filtro {@link #getFilter()}
     * @param run Corrida a ser comparada com o filtro.
     * @return true se {@param run} está dentro do filtro.
     */
    public boolean filter(Schedule run) {

        // usaremos set para evitar repetições
        Set<String> langs = new HashSet<>(getFilter().getLanguages());
        Set<String> tipos = new HashSet<>(getFilter().getFilterList());

        boolean isLangValid = langs.isEmpty() || langs.contains("all");

        if(!isLangValid) {
            for(String l : langs) {
                if(run.getRace().hasFilterLang(l)) {
                    isLangValid = true;
                    break;
                }
            }
        }

        // o idioma é invalido? nem tentar a proxima verificação
        if(!isLangValid) {
            return false;
        }

        // se tipo nao foi selecionado entao todos sao validos
        if(tipos.isEmpty()) {
            return true;
        }

        // vamos verificar se o tipos estão dentro das corridas
        for(String t : tipos) {
            if(run.getRace().hasFilterType(t)) {
                return true;
            }
        }

        return false;
    }

    public List<DateSchedule> getSoloRuns() {
        return soloRuns;
    }

    public void setSoloRuns(final List<DateSchedule> content) {
        this.soloRuns.clear();
        this.soloRuns.addAll(content);
    }

}
