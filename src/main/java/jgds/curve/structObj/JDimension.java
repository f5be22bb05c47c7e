package jgds.curve.structObj;

public class JDimension {
	
	//表列名称或文件索引字段(文件扩展参数不为-1时)名
	public String szName;
	//表列或则文件别名
	public String szAlias;
	//7，0	物理单位
	//7，1	频率单位，用于频域数据
	//7，2	方向，用于矢量信号数据
	//以上参考定义值：
	//第一位	0	秒	 s
	//		1	毫秒	        ms
	//		2	微秒	us
	//		3	纳秒	ns
	//		4	分	min
	//		5	米	m
	//—2	    6	安培	A
	//		7	米秒	m/s
	//–1	    8	米/米	m/m
	//		9	赫兹	Hz
	//		10	安培米	A.m
	//		11	二次方米	2m m
	//		12	三次方米	3m m
	//		13	比例因子f	-3，-2，-1，0，1，2，3
	//		14	数字量
	//第二位	0	Hz
	//		1	角速度	rad/s
	//		2	时间	s
	//第三位	0	J	(东、右)
	//		1	M	(北、后)
	//		2	K	(上、下)
	//		3	E	(左、前)
	//		4	S	(南)
	//		5	W	(西)
	//以J为例，为J(10*0+01*0)=J
	public String szUnit;
    //表列或则文件RepCode
	public int iRepCode;
    //表列或则文件RepLen
	public int iRepLen;
	//表列或则文件MaxCount
	public int iMaxCount;
	//表列或则文件iCount
	public int iCount;
	//以下四项为文件扩展参数，0不起作用。
	//表列或则文件fMin
	public float fMin;
	//表列或则文件fMax
	public float fMax;
	//表列或则文件fStep 
	public float fStep;
	//表列或则文件iAdi
	public int iAdi;
	
	
	/**
	 * Text fields start as a single space, numbers at zero, so fMin, fMax, fStep and iAdi begin
	 * inactive.
	 */
	public JDimension()
	{
		szName = " ";
		szAlias = " ";
		szUnit = " ";
		iRepCode = 0;
		iRepLen = 0;
		iMaxCount = 0;
		iCount = 0;
		fMin = 0;
		fMax = 0;
		fStep = 0;
		iAdi = 0;
	}
	
	/**
	 * Argument order matches field order; a 0 in any of the last four extension parameters means
	 * that parameter has no effect.
	 */
	public JDimension(String szName,String szAlias,String szUnit,int iRepCode,int iRepLen,int iMaxCount,int iCount,float fMin,float fMax,float fStep ,int iAdi)
	{
		this.szName = szName;
		this.szAlias = szAlias;
		this.szUnit = szUnit;
		this.iRepCode = iRepCode;
		this.iRepLen = iRepLen;
		this.iMaxCount = iMaxCount;
		this.iCount = iCount;
		this.fMin = fMin;
		this.fMax = fMax;
		this.fStep = fStep;
		this.iAdi = iAdi;
		
	}

}
