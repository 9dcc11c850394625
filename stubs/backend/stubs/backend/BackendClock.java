// Stand-in for the app's REST backend (test and local-run use only): the clock that drives it.
package stubs.backend;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The time the backend stand-in works with: race dates, class starts, countdowns, expiry dates.
 * {@link #system()} is real time; {@link Manual} is a clock a test moves by hand.
 */
public interface BackendClock {

    /** Current time in epoch milliseconds. */
    long now();

    static BackendClock system() {
        return System::currentTimeMillis;
    }

    /** A clock that only moves when told to. Starts at the real time it was made at, unless given one. */
    final class Manual implements BackendClock {
        private final AtomicLong millis;

        public Manual() {
            this(System.currentTimeMillis());
        }

        public Manual(long startMillis) {
            millis = new AtomicLong(startMillis);
        }

        @Override
        public long now() {
            return millis.get();
        }

        public void advance(long amount, TimeUnit unit) {
            millis.addAndGet(unit.toMillis(amount));
        }

        public void set(long epochMillis) {
            millis.set(epochMillis);
        }
    }
}
