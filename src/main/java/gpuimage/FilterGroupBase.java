package gpuimage;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

public class FilterGroupBase extends GPUImageFilterGroup {
}
