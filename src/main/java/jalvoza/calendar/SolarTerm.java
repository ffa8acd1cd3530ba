package jalvoza.calendar;

/**
 * The 24 solar terms from 小寒; termOffsets gives each one's offset from 小寒 in minutes, by ordinal.
 */
public enum SolarTerm {
    小寒, 大寒, 立春, 雨水, 惊蛰, 春分, 清明, 谷雨, 立夏, 小满, 芒种, 夏至, 小暑, 大暑, 立秋, 处暑, 白露, 秋分, 寒露, 霜降, 立冬, 小雪, 大雪, 冬至;


    //24节气相对于小寒的偏移量，按节气顺序排列
    public final static long[] termOffsets={0,
            21208, 42467, 63836, 85337, 107014,
            128867, 150921, 173149, 195551, 218072,
            240693, 263343, 285989, 308563, 331033,
            353350, 375494, 397447, 419210, 440795,
            462224, 483532, 504758
    };

}
