/*
 * Models a cash-flow response in which a status code and a message wrap a DataBean with balance,
 * income and pay parts. Each part holds an amount, an up/down flag and a percentage, and the
 * income and pay parts also hold item lists. Each part formats its own amount into display text
 * and turns its flag into a drawable id and a text label, so views can read those helpers instead
 * of the raw numbers.
 */
package com.alvovik.mine_workbench.mvp.model.entity;

import com.alvovik.mine_workbench.R;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class CashFlowInfo {

    private int status;
    private String message;
    private DataBean data;
    NumberFormat numberFormatOne = new DecimalFormat("###,###.00");
    NumberFormat numberFormatTwo = new DecimalFormat("0.00");

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is the response payload and is Serializable, as are its three nested parts. Java
     * serialization of it therefore also covers their DecimalFormat fields and whatever list
     * objects they hold.
     */
    public static class DataBean implements Serializable {


        /**
         * balance : {"balanceAmount":984.98,"balanceUp":false,"balanceUpPer":-60.83}
         * income : {"incomeAmount":4192.21,"incomeUp":true,"incomeUpPer":163.6,"incomeItemList":[]}
         * pay : {"payAmount":289.68,"payUp":true,"payUpPer":133.38,"payItemList":[]}
         */

        private BalanceBean balance;
        private IncomeBean income;
        private PayBean pay;
        /**
         * Unlike the three parts, dateStr is not in the sample above and stays null until the
         * payload or the setter fills it.
         */
        private String dateStr;

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public IncomeBean getIncome() {
            return income;
        }

        public void setIncome(IncomeBean income) {
            this.income = income;
        }

        public PayBean getPay() {
            return pay;
        }

        public void setPay(PayBean pay) {
            this.pay = pay;
        }

        public BalanceBean getBalance() {
            return balance;
        }

        public void setBalance(BalanceBean balance) {
            this.balance = balance;
        }

        /**
         * The income part holds the amount, the direction flag, the percentage change and the item
         * list, plus helpers that render them for display.
         */
        public static class IncomeBean implements Serializable {
            /**
             * incomeAmount : 4192.21
             * incomeUp : true
             * incomeUpPer : 163.6
             * incomeItemList : []
             */


            NumberFormat numberFormatIncomeOne = new DecimalFormat("###,###.00");
            /**
             * Used for amounts below 1: the pattern '0.00' forces a digit before the point, so 0.5
             * prints as 0.50, whereas the grouped '#' pattern would print .50.
             */
            NumberFormat numberFormatIncomeTwo = new DecimalFormat("0.00");
            private double incomeAmount;
            private boolean incomeUp;
            /**
             * This is a percentage as a plain number, 163.6 in the sample rather than a fraction,
             * and no helper here formats it.
             */
            private double incomeUpPer;
            /**
             * The list is null until set; the sample shows an empty list.
             */
            private List<CashFlowIncomeOrPayInfo> incomeItemList;

            public double getIncomeAmount() {
                return incomeAmount;
            }

            public void setIncomeAmount(double incomeAmount) {
                this.incomeAmount = incomeAmount;
            }

            public boolean isIncomeUp() {
                return incomeUp;
            }

            public void setIncomeUp(boolean incomeUp) {
                this.incomeUp = incomeUp;
            }

            public double getIncomeUpPer() {
                return incomeUpPer;
            }

            public void setIncomeUpPer(double incomeUpPer) {
                this.incomeUpPer = incomeUpPer;
            }

            public List<CashFlowIncomeOrPayInfo> getIncomeItemList() {
                return incomeItemList;
            }

            public void setIncomeItemList(List<CashFlowIncomeOrPayInfo> incomeItemList) {
                this.incomeItemList = incomeItemList;
            }

            /**
             * Picks the pattern by value. 4192.21 is at least 1 and prints 4,192.21, exactly 1
             * prints 1.00, and 0.5 prints 0.50. Negative values are also below 1, so -1234.5
             * prints -1234.50 without a grouping comma. Both patterns round to two places using
             * DecimalFormat's default half-even rounding.
             */
            public String getIncomeString() {
                if (incomeAmount < 1) {
                    return numberFormatIncomeTwo.format(incomeAmount);
                }
                return numberFormatIncomeOne.format(incomeAmount);
            }

            // 上升返回彩色箭头图标，否则返回下降图标
            public int getIncomeUp() {
                if (!incomeUp) {
                    return R.mipmap.cash_down;
                }
                return R.mipmap.cash_top;
            }

            /**
             * Returns the Chinese label for falling when incomeUp is false and for rising
             * otherwise. It reads only the flag, so a negative incomeUpPer paired with incomeUp
             * true still shows rising.
             */
            public String getIncomeStatus() {
                if (!incomeUp) {
                    return "下降";
                }
                return "上升";
            }

        }

        /**
         * The pay part mirrors IncomeBean field for field and helper for helper, so a change to
         * the formatting or flag rules in one part needs the same change in the others to keep the
         * screen consistent.
         */
        public static class PayBean implements Serializable {
            /**
             * payAmount : 289.68
             * payUp : true
             * payUpPer : 133.38
             * payItemList : []
             */

            NumberFormat numberFormatPayOne = new DecimalFormat("###,###.00");
            NumberFormat numberFormatPayTwo = new DecimalFormat("0.00");
            private double payAmount;
            private boolean payUp;
            private double payUpPer;
            private List<CashFlowIncomeOrPayInfo> payItemList;

            public double getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(double payAmount) {
                this.payAmount = payAmount;
            }

            public boolean isPayUp() {
                return payUp;
            }

            public void setPayUp(boolean payUp) {
                this.payUp = payUp;
            }

            public double getPayUpPer() {
                return payUpPer;
            }

            public void setPayUpPer(double payUpPer) {
                this.payUpPer = payUpPer;
            }

            public List<CashFlowIncomeOrPayInfo> getPayItemList() {
                return payItemList;
            }

            public void setPayItemList(List<CashFlowIncomeOrPayInfo> payItemList) {
                this.payItemList = payItemList;
            }

            /**
             * Uses the same split as the income amount: 289.68 prints 289.68, 12345.6 prints
             * 12,345.60 and 0.3 prints 0.30.
             */
            public String getPayString() {
                if (payAmount < 1) {
                    return numberFormatPayTwo.format(payAmount);
                }
                return numberFormatPayOne.format(payAmount);
            }

            /**
             * Returns a drawable id rather than a boolean: cash_down when payUp is false and
             * cash_top otherwise. isPayUp above returns the raw flag.
             */
            public int getPayUp() {
                if (!payUp) {
                    return R.mipmap.cash_down;
                }
                return R.mipmap.cash_top;
            }

            /**
             * The text follows only payUp, never the sign of payUpPer.
             */
            public String getPayStatus() {

                if (!payUp) {

                    return "下降";
                }
                return "上升";
            }
        }

        /**
         * The balance part has the same formatting and flag helpers as income and pay but no item
         * list. The sample pairs balanceUp false with a negative balanceUpPer of -60.83.
         */
        public static class BalanceBean implements Serializable {
            /**
             * balanceAmount : 984.98
             * balanceUp : false
             * balanceUpPer : -60.83
             */

            NumberFormat numberFormatBalanceOne = new DecimalFormat("###,###.00");
            NumberFormat numberFormatBalanceTwo = new DecimalFormat("0.00");

            private double balanceAmount;
            private boolean balanceUp;
            /**
             * The percentage carries its own sign while the up/down helpers read only balanceUp,
             * and nothing here checks the two against each other.
             */
            private double balanceUpPer;

            public double getBalanceAmount() {
                return balanceAmount;
            }

            public void setBalanceAmount(double balanceAmount) {
                this.balanceAmount = balanceAmount;
            }

            public boolean isBalanceUp() {
                return balanceUp;
            }

            public void setBalanceUp(boolean balanceUp) {
                this.balanceUp = balanceUp;
            }

            public double getBalanceUpPer() {
                return balanceUpPer;
            }

            public void setBalanceUpPer(double balanceUpPer) {
                this.balanceUpPer = balanceUpPer;
            }

            /**
             * A negative balance takes the '0.00' branch because it is below 1, so -984.98 prints
             * -984.98 and -5000 prints -5000.00, without grouping.
             */
            public String getBalanceString() {
                if (balanceAmount < 1) {
                    return numberFormatBalanceTwo.format(balanceAmount);
                }
                return numberFormatBalanceOne.format(balanceAmount);
            }

            // 上升返回彩色箭头图标，否则返回下降图标
            public int getBalanceUp() {
                if (!balanceUp) {
                    return R.mipmap.cash_down;
                }
                return R.mipmap.cash_top;
            }

            /**
             * The label follows balanceUp alone.
             */
            public String getBalanceStatus() {
                if (!balanceUp) {
                    return "下降";
                }
                return "上升";
            }
        }
    }
}
