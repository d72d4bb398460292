/*
 * Generic page holder. records starts empty, so an unfilled ListData reads as no rows, not null;
 * total starts at 0.
 */
package com.lanrovex.music.logic.bean;

import java.util.ArrayList;
import java.util.List;

/** One page of a paged answer: the records and the total count. */
public class ListData<T> {
    private List<T> records = new ArrayList<>();
    private int total;

    public List<T> getRecords() { return records; }
    /**
     * Replaces the list outright; passing null puts null back.
     */
    public void setRecords(List<T> records) { this.records = records; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
}
