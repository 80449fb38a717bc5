/*
 * Direction of a transaction on an account: money is either deposited into it or withdrawn from
 * it.
 */
package org.dradeza.economy.transaction;

public enum TransactionType {
    DEPOSIT, WITHDRAW
}
