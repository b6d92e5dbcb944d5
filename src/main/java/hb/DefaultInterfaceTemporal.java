/*
 * Supplies the Temporal operations that can be built from others: subtraction through plus(long,
 * unit), adjustment by handing this object to the adjuster, and adding an amount by letting the
 * amount add itself. Subclasses still supply plus(long, unit), with(field, value) and the accessor
 * methods.
 */
package hb;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.TemporalUnit;

/**
 * A skeletal implementation of {@code Temporal}.
 */
public abstract class DefaultInterfaceTemporal extends DefaultInterfaceTemporalAccessor implements Temporal {

	/**
	 * Subtraction as addition of the negated amount. Long.MIN_VALUE cannot be negated, so it
	 * becomes MAX_VALUE plus one more unit.
	 */
	@Override
	public Temporal minus(long amountToAdd, TemporalUnit unit) {
		// Example: minus(5, DAYS) becomes plus(-5, DAYS); only Long.MIN_VALUE takes the two-step
		// path.
		return amountToAdd == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1, unit) : plus(-amountToAdd,
				unit);
	}

	@Override
	public Temporal with(TemporalAdjuster adjuster) {
		return adjuster.adjustInto(this);
	}

	public Temporal plus(TemporalAmount amountToAdd) {
		return amountToAdd.addTo(this);
	}
}
