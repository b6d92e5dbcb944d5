/*
 * Gives an era the accessor behaviour of a temporal object that holds exactly one field, ERA,
 * whose value comes from getValue() in the concrete subclass. isSupported, get and getLong send
 * ERA to getValue() and reject every other ChronoField constant, while custom fields are handed
 * back to the field itself. query replaces the base accessor's answers: it reports whole eras as
 * the precision and null for chronology, zone, offset, date and time. adjustInto copies this era's
 * value into another temporal through with(ERA, ...).
 */
package hb;

import org.threeten.bp.chrono.Era;

import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * A skeletal implementation of {@code Era}.
 */
public abstract class DefaultInterfaceEra extends DefaultInterfaceTemporalAccessor implements Era {

    /**
     * Among the standard fields only ERA counts as supported; any other field decides for itself
     * through isSupportedBy.
     */
    @Override
    public boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            // only ChronoField.ERA is supported
            return field == ChronoField.ERA;
        }
        // A null field reaches this line because the instanceof test is false for null, and it
        // gives false here rather than throwing.
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // This check comes before the null list below, so precision is answered as ERAS rather
        // than null as in DefaultInterfaceTemporalAccessor.
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.ERAS;
        }
        // These queries have no meaning for an era, so they give null rather than falling through
        // to the query's own logic.
        if (query == TemporalQueries.chronology() || query == TemporalQueries.zone() || query == TemporalQueries.zoneId() ||
                query == TemporalQueries.offset() || query == TemporalQueries.localDate() || query == TemporalQueries.localTime()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Example: an era whose getValue() is 1 sets ERA to 1 on the target, and the target
        // decides whether it accepts the field.
        return temporal.with(ChronoField.ERA, getValue());
    }

    @Override
    public int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        // range(field) is evaluated before getLong(field), so a ChronoField other than ERA already
        // throws from range(); a custom field gets its refined range, and its value is checked
        // against it and narrowed to int.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    /**
     * ERA comes from getValue(); any other standard field throws, and a custom field reads its own
     * value.
     */
    @Override
    public long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        } else if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        // A custom field reads its value from this era, typically through getLong(ERA) or other
        // accessor methods.
        return field.getFrom(this);
    }

}
