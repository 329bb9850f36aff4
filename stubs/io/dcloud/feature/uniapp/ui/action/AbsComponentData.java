// Stand-in for the uni-app runtime.
package io.dcloud.feature.uniapp.ui.action;

public class AbsComponentData {
}
