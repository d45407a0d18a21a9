// Stand-in for AAChartCore's AAChartModel (com.github.aachartmodel.aainfographics): what an
// AAChartView draws.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAChartModel {
    public AAChartType chartType = AAChartType.Column;
    public String axesTextColor = "#666666";
    public String backgroundColor = "#FFFFFF";
    public AASeriesElement[] series = new AASeriesElement[0];

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel axesTextColor(String color) {
        this.axesTextColor = color;
        return this;
    }

    public AAChartModel backgroundColor(String color) {
        this.backgroundColor = color;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series == null ? new AASeriesElement[0] : series;
        return this;
    }
}
