package com.valdelor.java.aut;

import javax.swing.AbstractListModel;

/**
 * The row header entries of a table: one per row, each reading the row's number counted from 1.
 */
public class RowHeaderListModel extends AbstractListModel<String> {
    private int rows;

    public RowHeaderListModel(int rows) {
        this.rows = rows;
    }

    public int getSize() {
        return rows;
    }

    public String getElementAt(int index) {
        return String.valueOf(index + 1);
    }
}
