package hb;

import ib.e_2;
import ib.i_2;
import ib.j_2;
import ib.k_2;
import ib.m_2;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * A skeletal implementation of {@code e_2}.
 */
public abstract class c_2 implements e_2 {

	/**
	 * These three queries give null by default; subclasses that hold such data must override this.
	 */
	@Override
	public <R> R query(k_2<R> query) {
		if (query == j_2.g() || query == j_2.a() || query == j_2.e()) {
			return null;
		}
		return query.a(this);
	}

	/**
	 * The long value is checked against the field's range and narrowed to int, so a value outside
	 * the range throws here.
	 */
	@Override
	public int get(i_2 field) {
		return range(field).a(getLong(field), field);
	}

	/**
	 * A standard field returns its fixed range only when supported and throws otherwise; a custom
	 * field refines its own range against this object.
	 */
	@Override
	public m_2 range(i_2 field) {
		if (field instanceof ib.a_2) {
			if (isSupported(field)) {
				return field.range();
			}
			throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
		}
		return field.rangeRefinedBy(this);
	}
}
