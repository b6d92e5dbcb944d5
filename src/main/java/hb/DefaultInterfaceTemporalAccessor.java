/*
 * Base accessor that derives get() and range() from isSupported() and getLong(), which subclasses
 * implement. get() first asks range() for the field's bounds and then checks getLong()'s value
 * against them, so an unsupported ChronoField throws before its value is read. query() gives null
 * for zone id, chronology and precision and lets every other query read this object through its
 * own accessor methods.
 */
package hb;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * A skeletal implementation of {@code TemporalAccessor}.
 */
public abstract class DefaultInterfaceTemporalAccessor implements TemporalAccessor {

	/**
	 * These three queries give null by default; subclasses that hold such data must override this.
	 */
	@Override
	public <R> R query(TemporalQuery<R> query) {
		if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
			return null;
		}
		return query.queryFrom(this);
	}

	/**
	 * The long value is checked against the field's range and narrowed to int, so a value outside
	 * the range throws here.
	 */
	@Override
	public int get(TemporalField field) {
		// Example: if a field's range is 1 to 12 and getLong returns 13, this throws rather than
		// returning 13.
		return range(field).checkValidIntValue(getLong(field), field);
	}

	/**
	 * A standard field returns its fixed range only when supported and throws otherwise; a custom
	 * field refines its own range against this object.
	 */
	@Override
	public ValueRange range(TemporalField field) {
		if (field instanceof ChronoField) {
			if (isSupported(field)) {
				return field.range();
			}
			throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
		}
		// The field computes the range itself and may read other values from this object to narrow
		// it.
		return field.rangeRefinedBy(this);
	}
}
