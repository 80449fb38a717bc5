/*
 * Outcome of a transaction as reported by a TransactionResult: it either succeeded or failed.
 */
package org.dradeza.economy.transaction;

public enum ResultType {
    SUCCESS, FAILED
}
