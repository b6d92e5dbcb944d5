package hb;

import ib.f_2;
import ib.h_2;
import ib.l_2;

/**
 * A skeletal implementation of {@code ib.d_2}.
 */
public abstract class b_2 extends c_2 implements ib.d_2 {

	/**
	 * Subtraction as addition of the negated amount. Long.MIN_VALUE cannot be negated, so it
	 * becomes MAX_VALUE plus one more unit.
	 */
	@Override
	public ib.d_2 h(long amountToAdd, l_2 unit) {
		return amountToAdd == Long.MIN_VALUE ? g(Long.MAX_VALUE, unit).g(1, unit) : g(-amountToAdd,
				unit);
	}

	@Override
	public ib.d_2 i(f_2 adjuster) {
		return adjuster.adjustInto(this);
	}

	public ib.d_2 j(h_2 amountToAdd) {
		return amountToAdd.a(this);
	}
}
