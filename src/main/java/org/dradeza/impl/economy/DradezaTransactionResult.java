/*
 * Records the outcome of one economy transaction: the account, currency, amount, result kind and
 * transaction type. The constructor rejects a null for any of the five values, so every getter
 * returns non-null. The nested Builder collects the same values in any order, and build hands them
 * to that constructor. An unset value therefore fails at build time and not when a setter is
 * called.
 */
package org.dradeza.impl.economy;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import org.dradeza.economy.Currency;
import org.dradeza.economy.account.Account;
import org.dradeza.economy.transaction.ResultType;
import org.dradeza.economy.transaction.TransactionResult;
import org.dradeza.economy.transaction.TransactionType;

@Immutable
public class DradezaTransactionResult implements TransactionResult {

    private final Account account;
    private final Currency currency;
    private final BigDecimal amount;
    private final ResultType result;
    private final TransactionType type;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null and otherwise returns its
     * argument, so each line both checks and assigns.
     */
    public DradezaTransactionResult(Account account, Currency currency, BigDecimal amount, ResultType result, TransactionType type) {
        this.account = Preconditions.checkNotNull(account);
        this.currency = Preconditions.checkNotNull(currency);
        this.amount = Preconditions.checkNotNull(amount);
        this.result = Preconditions.checkNotNull(result);
        this.type = Preconditions.checkNotNull(type);
    }

    @Override
    public Account getAccount() {
        return account;
    }

    @Override
    public Currency getCurrency() {
        return currency;
    }

    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public ResultType getResult() {
        return result;
    }

    @Override
    public TransactionType getType() {
        return type;
    }

    /**
     * A mutable holder whose fields stay null until set. Setters return this so calls can be
     * chained, and each build makes a new result from the current values, so one builder can
     * produce several results.
     */
    public static final class Builder {

        private @Nullable Account account;
        private @Nullable Currency currency;
        private @Nullable BigDecimal amount;
        private @Nullable ResultType result;
        private @Nullable TransactionType type;

        public Builder account(Account account) {
            this.account = account;
            return this;
        }

        public Builder currency(Currency currency) {
            this.currency = currency;
            return this;
        }

        public Builder amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public Builder result(ResultType result) {
            this.result = result;
            return this;
        }

        public Builder type(TransactionType type) {
            this.type = type;
            return this;
        }

        /**
         * Throws NullPointerException if any of the five values was never set or was set to null.
         */
        public DradezaTransactionResult build() {
            return new DradezaTransactionResult(account, currency, amount, result, type);
        }

    }
}
