/*
 * Holds a fixed catalog of chart patterns as static Rule fields, each built from a label string, a
 * condition tree and a descriptive text, and finds which of them a ZiweiChart satisfies. The
 * condition trees have PalaceCondition leaves, which name some mix of a star, an earthly branch or
 * branch list, a palace, a Relation and a star list. ChartLogicCondition joins exactly two
 * operands with a LogicOp, and is nested inside itself when a pattern needs more. The allPatterns
 * array gathers the rules that take part in matching: findMatches runs filter over it, and
 * getStars exposes the same array through StarSource. All state is static, so every instance and
 * every caller shares the same Rule objects.
 */
package jalvoza.ziwei.condition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import jalvoza.calendar.EarthlyBranch;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.StarCategory;
import jalvoza.ziwei.ZiweiChart;

/**
 * Instances carry no fields of their own, and getStars reads the static allPatterns array, so any
 * PatternCatalog returns the same rules. PalaceCondition is built through several constructor
 * overloads. The casts (EarthlyBranch) null and (List) null choose between the overload taking one
 * EarthlyBranch and the one taking a List of branches, and both forms appear below. Because
 * ChartLogicCondition takes only two operands, three alternatives are written as a nested pair
 * joined to a third, as in keQuanLuJia. Whether a rule is matched at all depends only on its
 * presence in allPatterns.
 */
public class PatternCatalog implements StarSource
{
	/** A shared catalog, a StarSource over allPatterns. */
	static PatternCatalog instance = new PatternCatalog();
	
	/**
	 * Built like the catalog entries, from a single PalaceCondition naming a star, a branch and a
	 * palace. It is not listed in allPatterns, so findMatches and getStars never return it. It is
	 * only checked when a caller puts it in a list of their own and passes that list to filter.
	 */
	public static Rule testCase = 
		new Rule("测试情况", new PalaceCondition(Star.贪狼, EarthlyBranch.子, Palace.命宫), "简单测试条件的复合型");
	
	// ***************************************************************
	// 极向离明格	
	// ***************************************************************	
	public static Rule polarBrightness =
		new Rule("极向离明格", new PalaceCondition(Star.紫微, EarthlyBranch.午, Palace.命宫), "紫微為北極，午宮屬離卦位，故名為極向離明。此為貴格。");

	// ***************************************************************
	// 君臣庆会格
	// ***************************************************************
	public static Rule monarchMinisterCongregation =
		new Rule("君臣庆会格", 
				new ChartLogicCondition(
					// 紫微坐命宮，左右加會
					new PalaceCondition(Star.紫微, (EarthlyBranch) null, Palace.命宫, Relation.加会, false, 
							Star.listOf(Star.左辅, Star.右弼)), 
					LogicOp.或者, 
					// 紫微坐命宮，左右夾命
					new PalaceCondition(Star.紫微, (EarthlyBranch) null, Palace.命宫, Relation.相夹, true, 
							Star.listOf(Star.左辅, Star.右弼))
				),
				"紫微為君王，左右、魁鉞、昌曲諸星作臣子，故名為君臣慶會。此為貴格，且有助力之跡象。");

	// ***************************************************************
	// 紫府同宮格
	// ***************************************************************
	public static Rule zifuTongGong =
		new Rule("紫府同宫格", 
				new ChartLogicCondition(
					// 寅宮命宮，且有紫微天府同宮
					new PalaceCondition(Star.紫微, EarthlyBranch.寅, Palace.命宫, Relation.同宫, true, 
							Star.listOf(Star.天府)), 
					LogicOp.或者, 
					// 申宮命宮，且有紫微天府同宮
					new PalaceCondition(Star.紫微, EarthlyBranch.申, Palace.命宫, Relation.同宫, true, 
							Star.listOf(Star.天府))
				),
				"紫微、天府二帝同宫，贵气重，但紫微性质为积极进取，天府性质为稳重保守，步调不一。故不能果断下决策，延误抢得先机机会。");

	// ***************************************************************
	// 紫府朝垣格
	// ***************************************************************
	public static Rule ziFuChaoYuan =
		new Rule("紫府朝垣格", new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.紫微, Star.天府)), "为贵格，但也可成富");

	// ***************************************************************
	// 善荫朝纲格
	// ***************************************************************
	public static Rule goodOfficialsCourt =
		new Rule("善荫朝纲格",
				new ChartLogicCondition(
					// 辰宮命，天梁天机同宮
					new PalaceCondition(Star.天机, EarthlyBranch.辰, Palace.命宫, Relation.同宫, true, Star.listOf(Star.天梁)), 
					LogicOp.或者, 
					// 戌宮命，天梁天機同宮
					new PalaceCondition(Star.天机, EarthlyBranch.戌, Palace.命宫, Relation.同宫, true, Star.listOf(Star.天梁))
				),
				"所谓机梁善谈兵。具幕后策划分析能力，有巧思，口才佳。");

	// ***************************************************************
	// 日丽中天格
	// ***************************************************************
	public static Rule sunBrightAtNoon =
		new Rule("日丽中天格", new PalaceCondition(Star.太阳, EarthlyBranch.午, Palace.命宫),
			"太阳在午时为光芒最盛，释放能量最高时。又称金灿光辉格。本格生人带贵气。");
	         
	// ***************************************************************
	// 日出扶桑格
	// ***************************************************************

	public static Rule sunRisingFusang =
		new Rule("日出扶桑格", new PalaceCondition(Star.太阳, EarthlyBranch.卯, Palace.命宫),
			"太阳在卯时为旭日东昇之象。又称日照雷门格。本格生人带贵气。");
	         
	// ***************************************************************
	// 日月同宫格
	// ***************************************************************
	public static Rule sunMoonTogether =
		new Rule("日月同宫格", 
				new ChartLogicCondition(
					// 丑宮命
					new PalaceCondition(Star.太阳,EarthlyBranch.丑, Palace.命宫, Relation.同宫, true, Star.listOf(Star.太阴)), 
					LogicOp.或者, 
					// 未宮命
					new PalaceCondition(Star.太阳,EarthlyBranch.未, Palace.命宫, Relation.同宫, true, Star.listOf(Star.太阴))),
				"主晋升之迹象。");
	         
	// ***************************************************************
	// 日月并明格
	// ***************************************************************
	public static Rule sunMoonSideBySide =
		new Rule("日月并明格", 
				new ChartLogicCondition(
					new ChartLogicCondition(
						// 太阳在巳
						new PalaceCondition(Star.太阳,EarthlyBranch.巳, null), 
						LogicOp.并且, 
						// 太阴在酉
						new PalaceCondition(Star.太阴,EarthlyBranch.酉, null)),
					LogicOp.或者,
					new ChartLogicCondition(
						// 太阳在辰
						new PalaceCondition(Star.太阳,EarthlyBranch.辰, null), 
						LogicOp.并且, 
						// 太阴在戌
						new PalaceCondition(Star.太阴,EarthlyBranch.戌, null))),
				 "日月光芒皆旺。太阳为丹墀，太阴为桂墀，故又称丹墀桂墀格。主少年得志。");
	    
	// ***************************************************************
	// 巨日同宫格
	// ***************************************************************
	public static Rule juSunTogether =
		new Rule("巨日同宫格",
				new PalaceCondition(Star.巨门, EarthlyBranch.listOf(EarthlyBranch.寅, EarthlyBranch.申), Palace.命宫, Relation.同宫, true, Star.listOf(Star.太阳)),
				"为贵格。求名易于求利。若从政，官场上能飞黄腾达。或在社会成为知名人士。又称官封三代格。");
	    
	// ***************************************************************
	// 贪武同行格
	// ***************************************************************
	public static Rule tanWuTongXing =
		new Rule("贪武同行格",
				new ChartLogicCondition(
					// 丑宮
					new PalaceCondition(Star.武曲, EarthlyBranch.丑, Palace.命宫, Relation.同宫, true, Star.listOf(Star.贪狼)),
					LogicOp.或者,
					// 未宮
					new PalaceCondition(Star.武曲, EarthlyBranch.未, Palace.命宫, Relation.同宫, true, Star.listOf(Star.贪狼))),
				"大器晚成，少年运势较不利，三十岁后渐能逐步发达。");
	  
	// ***************************************************************
	// 将星得地格
	// ***************************************************************
	public static Rule jiangXingDeDi =
		new Rule("将星得地格",
				new ChartLogicCondition(
					// 辰宮
					new PalaceCondition(Star.武曲, EarthlyBranch.辰, Palace.命宫),
					LogicOp.或者,
					// 戌宮
					new PalaceCondition(Star.武曲, EarthlyBranch.戌, Palace.命宫)),
				"大器晚成，少年运势较不利，三十岁后渐能逐步发达。");
	            
	// ***************************************************************
	// 廉贞文武格
	// ***************************************************************
	public static Rule lianZhenWenWu =
		new Rule("廉贞文武格",
				new ChartLogicCondition(
					// 廉贞加会文昌文曲
					new PalaceCondition(Star.廉贞, (EarthlyBranch) null, Palace.命宫, Relation.加会, false, Star.listOf(Star.文昌, Star.文曲)),
					LogicOp.并且,
					// 武曲在官禄宫
					new PalaceCondition(Star.武曲, (EarthlyBranch) null, Palace.官禄)),
				"个人可获功绩、名望。");
	      
	// ***************************************************************
	// 雄宿朝垣格
	// ***************************************************************
	public static Rule xiongSuChaoYuan =
		new Rule("雄宿朝垣格",
				new ChartLogicCondition(
					// 申宮
					new PalaceCondition(Star.廉贞, EarthlyBranch.申, Palace.命宫),
					LogicOp.或者,
					// 寅宮
					new PalaceCondition(Star.廉贞, EarthlyBranch.寅, Palace.命宫)),
				"有能力，可任要职。");
	  
	// ***************************************************************
	// 府相朝垣格
	// ***************************************************************
	public static Rule fuXiangChaoYuan =
		new Rule("府相朝垣格",
				//天府、天相加會命宮
				new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.天府, Star.天相)),
				"可衣食无忧。若为官或做主管，则机运佳。");
	   
	// ***************************************************************
	// 月朗天门格	
	// ***************************************************************
	public static Rule yueLangTianMen =
		new Rule("月朗天门格", new PalaceCondition(Star.太阴, EarthlyBranch.亥, Palace.命宫), 
				"又名月落亥宫格。此格生人，因太阴主富，更利于得财，为富中带贵。");

	// ***************************************************************
	// 月生沧海格
	// ***************************************************************
	public static Rule yueShengCangHai =
		new Rule("月生沧海格",
				new PalaceCondition(Star.太阴, EarthlyBranch.子, Palace.命宫, Relation.同宫, true, Star.listOf(Star.天同)),
				"此格局举止清秀优雅，有学识，入社会时可得名声与财富之迹象。");
	         
	// ***************************************************************
	// 火铃贪格
	// ***************************************************************
	public static Rule huoLingTanGe =
		new Rule("火铃贪格",
				new ChartLogicCondition(
					// 贪狼同火星铃星
					new PalaceCondition(Star.贪狼, (EarthlyBranch) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.火星,Star.铃星)),
					LogicOp.或者,
					// 贪狼=当限三方四正遇火星铃星
					// 单宫必须加会才是真的加会
					new PalaceCondition(Star.贪狼, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.火星,Star.铃星))),
				"有突然发达，获得横财迹象。爆发力:强（火铃贪格 > 火贪格 > 铃贪格）");

	// ***************************************************************
	// 火贪格
	// ***************************************************************
	public static Rule huoTanGe =
		new Rule("火贪格",
				new ChartLogicCondition(
					// 贪狼同火星
					new PalaceCondition(Star.贪狼, (EarthlyBranch) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.火星)),
					LogicOp.或者,
					// 贪狼=当限三方四正遇火星
					// 单宫必须加会才是真的加会
					new PalaceCondition(Star.贪狼, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.火星))),
				"有突然发达，获得横财迹象。爆发力:中（火铃贪格 > 火贪格 > 铃贪格）");
	         
	// ***************************************************************
	// 铃贪格
	// ***************************************************************
	public static Rule lingTanGe =
		new Rule("铃贪格",
				new ChartLogicCondition(
					// 贪狼同铃星
					new PalaceCondition(Star.贪狼, (EarthlyBranch) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.铃星)),
					LogicOp.或者,
					// 贪狼=当限三方四正遇铃星
					// 单宫必须加会才是真的加会
					new PalaceCondition(Star.贪狼, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.铃星))),
				"有突然发达，获得横财迹象。爆发力:弱（火铃贪格 > 火贪格 > 铃贪格）");
	         
	// ***************************************************************
	// 石中隐玉格
	// ***************************************************************
	public static Rule shiZhongYinYu =
		new Rule("石中隐玉格",
				new PalaceCondition(Star.巨门, EarthlyBranch.listOf(EarthlyBranch.子, EarthlyBranch.午), Palace.命宫),
				"本格生人，有才能，但运势属于先苦后甘，无论从事何种行业，有早年辛苦，中晚年后发达的迹象。");

	// ***************************************************************
	// 寿星入庙格
	// ***************************************************************
	public static Rule shouXingRuMiao =
		new Rule("寿星入庙格",
				new PalaceCondition(Star.天梁, EarthlyBranch.listOf(EarthlyBranch.午), Palace.命宫),
				" 有寿，得名易于得利。");

	// ***************************************************************
	// 七杀朝斗格
	// ***************************************************************
	public static Rule qiShaChaoDou =
		new Rule("七杀朝斗格",
				new PalaceCondition(Star.七杀, EarthlyBranch.listOf(EarthlyBranch.子, EarthlyBranch.午, EarthlyBranch.寅, EarthlyBranch.申), Palace.命宫),
				"此格为贵格，但也可成富。但作风强势，杀气凛凛，攻击力强。为达目的较不择手段，可能损及旁人利益。");
	   
	// ***************************************************************
	// 英星入庙格
	// ***************************************************************
	public static Rule yingXingRuMiao =
		new Rule("英星入庙格",
				new PalaceCondition(Star.破军, EarthlyBranch.listOf(EarthlyBranch.子, EarthlyBranch.午), Palace.命宫),
				"有领导力，喜冒险犯难，具开创精神。");
	            
	// ***************************************************************
	// 文桂文华格
	// ***************************************************************
	public static Rule wenGuiWenHua =
		new Rule("文桂文华格", new PalaceCondition(Star.文昌, EarthlyBranch.listOf(EarthlyBranch.丑, EarthlyBranch.未), Palace.命宫, Relation.同宫, true, Star.listOf(Star.文曲)), "聪明多艺。");
	         
	// ***************************************************************
	// 文星拱命格
	// ***************************************************************
	public static Rule wenXingGongMing =
		new Rule("文星拱命格", new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.文昌, Star.文曲)), "聪明多艺。");
		
	// ***************************************************************
	// 紫府夹命格
	// ***************************************************************
	public static Rule ziFuJiaMing =
		new Rule("紫府夹命格", new PalaceCondition(null, EarthlyBranch.listOf(EarthlyBranch.寅, EarthlyBranch.申), Palace.命宫, Relation.相夹, true, Star.listOf(Star.紫微, Star.天府)), "具贵气。利于取得社会名声或地位。");

	// ***************************************************************
	// 日月夹命格
	// ***************************************************************
	public static Rule riYueJiaMing =
		new Rule("日月夹命格", new PalaceCondition(null, EarthlyBranch.listOf(EarthlyBranch.丑, EarthlyBranch.未), Palace.命宫, Relation.相夹, true, Star.listOf(Star.太阳, Star.太阴)), "有财运，利于事业发展。");

	// ***************************************************************
	// 左右夹命格
	// ***************************************************************
	public static Rule zuoYouJiaMing =
		new Rule("左右夹命格", new PalaceCondition(null, EarthlyBranch.listOf(EarthlyBranch.丑, EarthlyBranch.未), Palace.命宫, Relation.相夹, true, Star.listOf(Star.左辅, Star.右弼)), "有贵人助之象。");

	// ***************************************************************
	// 昌曲夹命格
	// ***************************************************************
	public static Rule changQuJiaMing =
		new Rule("昌曲夹命格", new PalaceCondition(null, EarthlyBranch.listOf(EarthlyBranch.丑, EarthlyBranch.未), Palace.命宫, Relation.相夹, true, Star.listOf(Star.文昌, Star.文曲)), 
			"利于学术发展。又称为文星暗拱格。");
	
	// ***************************************************************
	// 左右同宫格
	// ***************************************************************
	public static Rule zuoYouTongGong =
		new Rule("左右同宫格", new PalaceCondition(null, EarthlyBranch.listOf(EarthlyBranch.丑, EarthlyBranch.未), Palace.命宫, Relation.同宫, true, Star.listOf(Star.左辅, Star.右弼)), "有助人，人助之象。");		

	// ***************************************************************
	// 辅拱文星格
	// ***************************************************************
	public static Rule fuBiWenXing =
		new Rule("辅拱文星格",
			new ChartLogicCondition(
				// 文昌在文曲宮位
				new PalaceCondition(Star.文昌, (EarthlyBranch) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.文曲)), 
				LogicOp.并且, 
				new ChartLogicCondition(
					// 左右加會或相夾文昌
					new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.左辅, Star.右弼)), 
					LogicOp.或者, 
					new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.相夹, true, Star.listOf(Star.左辅, Star.右弼))
				)
			), "才思敏捷，有能力独当一面。");

	// ***************************************************************
	// 坐贵向贵格
	// ***************************************************************
	public static Rule zuoGuiXiangGui =
		new Rule("坐贵向贵格", 
			new ChartLogicCondition(
				// 天魁會天鉞
				new PalaceCondition(Star.天魁, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.天钺)), 
				LogicOp.或者, 
				// 天鉞會天魁
				new PalaceCondition(Star.天钺, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.天魁))

			), "有学识，有贵人相助");

	// ***************************************************************
	// 天乙拱命格
	// ***************************************************************
	public static Rule tianYiGongMing =
		new Rule("天乙拱命格", new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.天魁, Star.天钺)), "有学识，有贵人相助");

	// ***************************************************************
	// 擎羊入庙格
	// ***************************************************************
	public static Rule qingYangRuMiao =
		new Rule("擎羊入庙格", new PalaceCondition(Star.擎羊, EarthlyBranch.listOf(EarthlyBranch.丑, EarthlyBranch.辰, EarthlyBranch.未, EarthlyBranch.戌), Palace.命宫), 
			"擎羊的作用本为刑伤，位于四墓(丑辰未戌)之地，凶性则有所克制。而擎羊的威权冲劲，适合从事军警之类的武职工作。此为武贵之格。");
		      
	// ***************************************************************
	// 科名会禄格
	// ***************************************************************
	public static Rule keMingHuiLu =
		new Rule("科名会禄格", new PalaceCondition(Star.化科, (List) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.化禄)), "才华卓越，步入社会发展，可获擢昇。");

	// ***************************************************************
	// 甲第登科格
	// ***************************************************************
	public static Rule jiaDiDengKe =
		new Rule("甲第登科格", new PalaceCondition(Star.化科, (List) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.化权)), "聪明，有学历，入社会时可飞黄腾达之迹象。");

	// ***************************************************************
	// 科权禄夹格
	// ***************************************************************
	public static Rule keQuanLuJia =
		new Rule("科权禄夹格", 
				new ChartLogicCondition(
					new ChartLogicCondition(
						// 命宮相夾禄權
						new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.相夹, true, Star.listOf(Star.化禄,Star.化权)), 
						LogicOp.或者, 
						// 命宮相夾禄科
						new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.相夹, true, Star.listOf(Star.化禄,Star.化科))),
				LogicOp.或者, 
				//命宮相夾權科
				new PalaceCondition(null, (EarthlyBranch) null, Palace.命宫, Relation.相夹, true, Star.listOf(Star.化权,Star.化科))), "主贵，能获得意外的好运及贵人相助。");

	// ***************************************************************
	// 双禄交流格
	// ***************************************************************
	public static Rule shuangLuJiaoLiu =
		new Rule("双禄交流格", 
				new ChartLogicCondition(
					new PalaceCondition(Star.禄存, (List) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.化禄)), 
					LogicOp.或者, 
					new PalaceCondition(null, (List) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.禄存, Star.化禄))), 
					"有财源，在事业上有成富的机运。又称为禄合鸳鸯格。");
	/**
	 *	化禄和禄存与天马凑会、对照，最喜对看 
	 */
	// ***************************************************************
	// 禄马交驰格
	// ***************************************************************
	public static Rule luMaJiaoChi =
		new Rule("禄马交驰格",
				new ChartLogicCondition(
					// 命宮加會天马、禄存
					new PalaceCondition(null, (List) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.天马, Star.禄存)),
					LogicOp.或者,
					// 命宮加會天马、化禄
					new PalaceCondition(null, (List) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.天马, Star.化禄))
				),
				"多发财异乡或获取远方之财，环境变化大，多外出、旅行，事业上主奔波劳碌而招财。会吉星众，必为大富之人。");

	// ***************************************************************
	// 禄马配印格
	// ***************************************************************
	public static Rule luMaPeiYin =
		new Rule("禄马配印格",
				new ChartLogicCondition(
					// 天馬與天相、禄存同宮
					new PalaceCondition(Star.天马, (List) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.天相, Star.禄存)),
					LogicOp.或者,
					// 天馬與天相、化禄同宮
					new PalaceCondition(Star.天马, (List) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.天相, Star.化禄))
				),
				"主奔波劳碌而招财。");
	
	// ***************************************************************
	// 权禄巡逢格
	// ***************************************************************
	public static Rule quanLuXunFeng =
		new Rule("权禄巡逢格", 
				new ChartLogicCondition(
					new PalaceCondition(Star.化权, (List) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.化禄)), 
					LogicOp.或者, 
					new PalaceCondition(null, (List) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.化权, Star.化禄))), 
				"利于事业稳定发展经营。");

	// ***************************************************************
	// 三奇嘉会格
	// ***************************************************************
	public static Rule sanQiJiaHui =
		new Rule("三奇嘉会格", new PalaceCondition(null, (List) null, Palace.命宫, Relation.加会, true, Star.listOf(Star.化禄, Star.化权, Star.化科)), "志向弘远，运气极佳，有侥幸之惠，多意外好运及贵人之助，一生能成就大事大业。");
	
	/**
	 *	化禄和禄存与天马凑会、对照，最喜对看 
	 */
	// ***************************************************************
	// 财禄夹马格
	// ***************************************************************
	public static Rule caiLuJiaMa =
		new Rule("财禄夹马格",
				new ChartLogicCondition(
					// 天馬相夾武曲、化禄
					new PalaceCondition(Star.天马, (List) null, Palace.命宫, Relation.相夹, true, Star.listOf(Star.武曲, Star.化禄)),
					LogicOp.或者,
					// 天馬相夾武曲、禄存
					new PalaceCondition(Star.天马, (List) null, Palace.命宫, Relation.相夹, true, Star.listOf(Star.武曲, Star.禄存))
				), 
				"此格生人善于冒险投机，财富险中求，主富但不主贵。");

	// ***************************************************************
	// 财荫夹印格
	// ***************************************************************
	public static Rule caiYinJiaYin =
		new Rule("财荫夹印格", 
				// 化禄、天梁相夾天相
				new PalaceCondition(Star.天相, (List) null, null, Relation.相夹, true, Star.listOf(Star.化禄,Star.天梁)), 
				"能得长辈帮助，取得财富或社会地位。");

	// ***************************************************************
	// 机月同梁格
	// ***************************************************************
	public static Rule jiYueTongLiang =
		new Rule("机月同梁格",
				new PalaceCondition(Relation.加会, true, Star.listOf(Star.天机, Star.太阴, Star.天同, Star.天梁)),
				"适合安身立命于公门，从事军公教等职务。");

	// ***************************************************************
	// 阳梁昌禄格
	// ***************************************************************
	public static Rule yangLiangChangLu =
		new Rule("阳梁昌禄格",
				new PalaceCondition(Relation.加会, true, Star.listOf(Star.太阳, Star.天梁, Star.文昌, Star.禄存)),
				"利于参加国家考试。");

	// ***************************************************************
	// 巨机同宫格
	// ***************************************************************
	public static Rule juJiTongGong =
    new Rule("巨机同宫格",new ChartLogicCondition(
    		new PalaceCondition(Star.巨门, EarthlyBranch.listOf(EarthlyBranch.卯, EarthlyBranch.酉), Palace.命宫, Relation.同宫, true, Star.listOf(Star.天机)),
    		LogicOp.无, 
    		new PalaceCondition(null, (List) null, Palace.命宫, Relation.同宫, true, Star.listOf(Star.化忌))),
    		"有一流的学问，宜从政，主大富大贵,注意感情上的困扰，不利于爱情婚姻，要特别留意");

	
	// ***************************************************************
	// 明珠出海格
	// 太阳居卯,太阴居亥
	// ***************************************************************
	public static Rule mingZhuChuHai = 
			new Rule("明珠出海格",
					new ChartLogicCondition(
						new ChartLogicCondition(
							new PalaceCondition(Star.太阳, EarthlyBranch.listOf(EarthlyBranch.卯), null), 
							LogicOp.并且, 
							new PalaceCondition(Star.太阴, EarthlyBranch.listOf(EarthlyBranch.亥), null)), LogicOp.AND, 
						new PalaceCondition(Palace.命宫, null, true, StarCategory.主星, false ,Relation.同宫)), 
					"参加公职考试，可望金榜题名。在政界发展，则可飞黄腾达。");
    
    
	
	/**
	 * This array decides what findMatches reports. filter walks it front to back, so matches come
	 * out in this order, and a rule declared above but left out here is never checked. It holds 49
	 * rules, and testCase is the one declared Rule it omits. It must stay below the fields it
	 * names: Java rejects a simple-name reference to a static field declared later, and
	 * initializers run in textual order. Being public and non-final, it can be reassigned or its
	 * slots overwritten. Both findMatches and getStars read it at each call, so such changes show
	 * in later results.
	 */
	public static Rule[] allPatterns =
	{
		polarBrightness,
		monarchMinisterCongregation,
		zifuTongGong,
		ziFuChaoYuan,
		goodOfficialsCourt,
		sunBrightAtNoon,
		sunRisingFusang,
		sunMoonTogether,
		sunMoonSideBySide,
		juSunTogether,
		tanWuTongXing,
		jiangXingDeDi,
		lianZhenWenWu,
		xiongSuChaoYuan,
		fuXiangChaoYuan,
		yueLangTianMen,
		yueShengCangHai,
		huoLingTanGe,
		huoTanGe,
		lingTanGe,
		shiZhongYinYu,
		shouXingRuMiao,
		qiShaChaoDou,
		yingXingRuMiao,
		wenGuiWenHua,
		wenXingGongMing,
		ziFuJiaMing,
		riYueJiaMing,
		zuoYouJiaMing,
		changQuJiaMing,
		zuoYouTongGong,
		fuBiWenXing,
		zuoGuiXiangGui,
		tianYiGongMing,
		qingYangRuMiao,
		keMingHuiLu,
		jiaDiDengKe,
		keQuanLuJia,
		shuangLuJiaoLiu,
		luMaJiaoChi,
		luMaPeiYin,
		quanLuXunFeng,
		sanQiJiaHui,
		caiLuJiaMa,
		caiYinJiaYin,
		jiYueTongLiang,
		yangLiangChangLu,
		juJiTongGong,
		mingZhuChuHai
	};

	/**
	 * Satisfies StarSource by handing back the catalog's rules rather than stars. The raw list it
	 * returns holds Rule objects, in allPatterns order.
	 */
	@Override
	public List getStars()
	{
		// Arrays.asList returns a fixed-size view backed by allPatterns, not a copy. Calling add
		// or remove on it throws UnsupportedOperationException, while set writes straight into the
		// shared array and changes what findMatches checks for every caller. A new view is made on
		// each call, so a reassigned allPatterns is picked up by the next call.
		return Arrays.asList(allPatterns);
	}
	
	/**
	 * Checks the whole catalog against one chart. It returns the matching rules in allPatterns
	 * order, or null when none match, since that is how filter reports an empty result. For
	 * example, if only polarBrightness and juSunTogether match, the result is a two-element list
	 * with polarBrightness first.
	 */
	public static List findMatches(ZiweiChart chart)
	{
		// Wrapping the array with Arrays.asList lets the one filter loop serve both this call and
		// callers who pass their own rule lists, without copying the array.
		return filter(chart, Arrays.asList(allPatterns));
	}
	
	// 检查给定的盘里是否可以套用 
	public static List filter(ZiweiChart chart, List rules)
	{
		// Stays null until the first match. That is why the method returns null, not an empty
		// list, when the input is empty or no rule matches, and callers must test for null before
		// iterating. A chart matching no rule yields null; one matching three rules yields a
		// three-element ArrayList.
		List result = null;
		// A raw Iterator over whatever list the caller supplied. A null rules argument fails here
		// with a NullPointerException before any rule is checked. Rules are visited in the list's
		// own order, which fixes the order of the result.
		Iterator itr = rules.iterator();
		// Every rule is tested, and there is no early exit after the first hit. Rules with
		// overlapping conditions, such as huoLingTanGe, huoTanGe and lingTanGe, which all test 贪狼
		// in 命宫 together with 火星 or 铃星, are each added if each matches.
		while(itr.hasNext())
		{
			// The cast assumes every element is a Rule, and any other object in the list throws
			// ClassCastException here. A null element passes the cast but fails with a
			// NullPointerException on the matches call below.
			Rule pattern = (Rule)itr.next();
			// The verdict comes entirely from Rule.matches; this loop adds no test of its own. It
			// does not catch anything matches throws, so one failing rule ends the whole scan and
			// no partial result is returned.
			if (pattern.matches(chart))
			{
				// The list is created only on the first hit. A scan with no hits therefore leaves
				// this branch untaken and result still null.
				if (result == null)
				{
					// An ArrayList keeps insertion order, so the returned rules follow the order
					// of the input list, and the caller may add to or remove from it.
					result = new ArrayList();
				}
				// The same Rule object is added, not a copy. If the input list holds one rule
				// twice and it matches, it appears twice in the result.
				result.add(pattern);
			}
		}
		
		// Returns either null or a non-empty list. With allPatterns as input, the list holds at
		// most 49 rules, each of them an element of that array.
		return result;
	}
}
