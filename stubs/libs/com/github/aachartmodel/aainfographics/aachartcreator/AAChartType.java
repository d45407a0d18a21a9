// Stand-in for AAChartCore's AAChartType (com.github.aachartmodel.aainfographics): chart kinds.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    Column
}
