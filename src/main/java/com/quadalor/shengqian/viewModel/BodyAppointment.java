/*
 * Carries a time-period id and an item id together; the constructor sets both, setters can replace
 * either later, and nothing checks for null or empty values.
 */
package com.quadalor.shengqian.viewModel;

public class BodyAppointment {
    String timePeriodId;
    String itemId;

    public BodyAppointment(String timePeriodId, String itemId) {
        this.timePeriodId = timePeriodId;
        this.itemId = itemId;
    }

    public String getTimePeriodId() {
        return timePeriodId;
    }

    public void setTimePeriodId(String timePeriodId) {
        this.timePeriodId = timePeriodId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
