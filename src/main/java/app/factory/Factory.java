/*
 * Declares one operation that builds a Product from a Contract.
 */
package app.factory;

import contract.Contract;

public interface Factory {
    Product create(Contract contract);
}
