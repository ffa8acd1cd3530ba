package jalvoza.ziwei;

/**
 * The twelve palaces of a chart.
 */
public enum Palace {
	/**
	 * Declaration order fixes ordinals: 命宫 is 0 and 父母 is 11.
	 */
	命宫, 兄弟, 夫妻, 子女, 财帛, 疾厄, 迁移, 仆役, 官禄, 田宅, 福德, 父母
}
