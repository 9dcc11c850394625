/*
 * Turns data-binding observables and a SearchView into RxJava Flowables that emit whenever the
 * source changes. Each method adds a listener when a subscriber arrives and sends values into that
 * subscriber's emitter. It removes the listener through setCancellable when the subscription is
 * disposed or cancelled. Nothing is emitted at subscribe time, so a subscriber sees only later
 * changes, never the current value. The LATEST strategy keeps just the newest pending value when a
 * downstream consumer falls behind; for example, values A, B and C arriving during one slow step
 * deliver only C afterwards.
 */
package com.belnelin.android.utils.rx;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belnelin.android.entities.UserRaceStatus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class RxUtils {

    private RxUtils() {
    }

    public static Flowable<UserRaceStatus> toObservable(final UserRaceStatus userRaceStatus) {
        return Flowable.create(emitter -> {
            // One callback is created per subscription, so two subscribers register two separate
            // callbacks on the same object.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable dataBindingObservable, int propertyId) {
                    // Fires for every property id and emits the same mutable instance each time
                    // rather than a snapshot, so subscribers read whatever state it holds when
                    // they process it.
                    emitter.onNext(userRaceStatus);
                }
            };
            userRaceStatus.addOnPropertyChangedCallback(callback);

            // Unregistering on cancel ends the listener's life with the subscription; without it
            // the source would keep the callback, and through it the emitter, reachable.
            emitter.setCancellable(() -> userRaceStatus.removeOnPropertyChangedCallback(callback));
        }, BackpressureStrategy.LATEST);
    }

    public static <T> Flowable<T> toObservable(final ObservableField<T> observableField) {
        return Flowable.create(emitter -> {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable dataBindingObservable, int i) {
                    // The identity check drops callbacks whose sender is not this field, so only
                    // this field's own changes produce a value, read fresh through get().
                    if (dataBindingObservable == observableField) {
                        emitter.onNext(observableField.get());
                    }
                }
            };
            observableField.addOnPropertyChangedCallback(callback);

            emitter.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        }, BackpressureStrategy.LATEST);
    }

    public static Flowable<Integer> toObservable(final ObservableInt observableField) {
        return Flowable.create(emitter -> {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable dataBindingObservable, int i) {
                    if (dataBindingObservable == observableField) {
                        // Emits the boxed current int; setting the same value again may not fire
                        // the callback, so repeated values are not guaranteed to appear.
                        emitter.onNext(observableField.get());
                    }
                }
            };
            observableField.addOnPropertyChangedCallback(callback);

            emitter.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        }, BackpressureStrategy.LATEST);
    }

    public static Flowable<Boolean> toObservable(final ObservableBoolean observableField) {
        return Flowable.create(emitter -> {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable dataBindingObservable, int i) {
                    if (dataBindingObservable == observableField) {
                        emitter.onNext(observableField.get());
                    }
                }
            };
            observableField.addOnPropertyChangedCallback(callback);

            emitter.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        }, BackpressureStrategy.LATEST);
    }

    public static <T> Flowable<List<T>> toObservable(final ObservableList<T> list) {
        return Flowable.create(emitter -> {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {

                // Every kind of list change takes this one path, and the start, count and move
                // positions passed to the callbacks are ignored.
                private void onListChanged(ObservableList observableList) {
                    if(list == observableList) {
                        // A copy is emitted so that later changes to the list do not show
                        // through earlier emitted values.
                        emitter.onNext(new ArrayList<>(list));
                    }
                }

                @Override
                public void onChanged(ObservableList observableList) {
                    onListChanged(observableList);
                }

                @Override
                public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
                    onListChanged(observableList);
                }

                @Override
                public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
                    onListChanged(observableList);
                }

                @Override
                public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
                    onListChanged(observableList);
                }

                @Override
                public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
                    onListChanged(observableList);
                }
            };
            list.addOnListChangedCallback(callback);

            emitter.setCancellable(() -> list.removeOnListChangedCallback(callback));
        }, BackpressureStrategy.LATEST);
    }

    public static Flowable<String> fromSearchView(final SearchView searchView) {

      return Flowable.create(new FlowableOnSubscribe<String>() {
        @Override public void subscribe(FlowableEmitter<String> e) throws Exception {
          // Installing the listener replaces any listener already on the view, so a later
          // subscription takes over from an earlier one.
          searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {
              // Returning false leaves submit handling to the SearchView; submitted queries are
              // not emitted, only text changes are.
              return false;
            }

            @Override public boolean onQueryTextChange(String newText) {
              // Every keystroke emits the full current query text, including an empty string when
              // the field is cleared.
              e.onNext(newText);
              return true;
            }
          });

          // Cancelling sets the listener to null, which removes whatever listener is installed at
          // that moment.
          e.setCancellable(() -> searchView.setOnQueryTextListener(null));
        }
      }, BackpressureStrategy.LATEST);
    }
}
