package hb;

import fb.i_2;

import ib.j_2;
import ib.k_2;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * A skeletal implementation of {@code i_2}.
 */
public abstract class a_2 extends c_2 implements i_2 {

    /**
     * Among the standard fields only ERA counts as supported; any other field decides for itself
     * through isSupportedBy.
     */
    @Override
    public boolean isSupported(ib.i_2 field) {
        if (field instanceof ib.a_2) {
            // only ib.a_2.ERA is supported
            return field == ib.a_2.ERA;
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public <R> R query(k_2<R> query) {
        if (query == j_2.e()) {
            return (R) ib.b_2.ERAS;
        }
        // These queries have no meaning for an era, so they give null rather than falling through
        // to the query's own logic.
        if (query == j_2.a() || query == j_2.f() || query == j_2.g() ||
                query == j_2.d() || query == j_2.b() || query == j_2.c()) {
            return null;
        }
        return query.a(this);
    }

    @Override
    public ib.d_2 adjustInto(ib.d_2 temporal) {
        return temporal.d(ib.a_2.ERA, getValue());
    }

    @Override
    public int get(ib.i_2 field) {
        if (field == ib.a_2.ERA) {
            return getValue();
        }
        return range(field).a(getLong(field), field);
    }

    /**
     * ERA comes from getValue(); any other standard field throws, and a custom field reads its own
     * value.
     */
    @Override
    public long getLong(ib.i_2 field) {
        if (field == ib.a_2.ERA) {
            return getValue();
        } else if (field instanceof ib.a_2) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.getFrom(this);
    }

}
