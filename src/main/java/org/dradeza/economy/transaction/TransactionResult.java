package org.dradeza.economy.transaction;

import java.math.BigDecimal;

import org.dradeza.economy.Currency;
import org.dradeza.economy.account.Account;

/**
 * The outcome of a transaction on an account.
 */
public interface TransactionResult {

    Account getAccount();

    Currency getCurrency();

    /**
     * The amount the transaction was for, in the currency of getCurrency.
     */
    BigDecimal getAmount();

    ResultType getResult();

    TransactionType getType();
}
