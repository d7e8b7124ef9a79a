package backdrop;

import clojure.lang.*;
import java.time.Instant;

/** (timestamp-expired? ts): true when the ISO instant ts lies before now. */
public final class core$timestamp_expired_QMARK_ extends AFunction {
    public Object invoke(Object ts) {
        return Instant.parse((String) ts).isBefore(Instant.now());
    }
}
