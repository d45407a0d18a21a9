// Stand-in for AAChartCore's AASeriesElement (com.github.aachartmodel.aainfographics): one named
// series of values.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AASeriesElement {
    public String name;
    public Object[] data = new Object[0];

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    /** Numbers, one per category. */
    public AASeriesElement data(Object[] data) {
        this.data = data == null ? new Object[0] : data;
        return this;
    }
}
