/*
 * The constructor loads one well's name, coordinates, elevation, type and description from a log
 * through JLeadIOWell.JGetLogInfo. If the log is absent or returns nothing, it prints a message
 * and the defaults stay.
 */
package jgds.curve;

/**
 * 井信息操作类
 */
public class JWellInfo {
	private JLeadIOWell		ioWell;
	private String 			wellName = "";
	private double			wellX = 0.0;
	private double			wellY = 0.0;
	private double			wellZ = 0.0;
	private String			wellType = "";
	private String			wellDesc = "";
	/**
	 * Never filled by the constructor; null until setLayerInfos is called.
	 */
	private JLayerInfo[]	layerInfos;
	private String 			szFullPath;

	/**
	 * 一个井信息的类对象
	 * @param szFullLogPath 日志全路径名，例如日志名字为:根测井/北京市/公文包/BP 3试井/WellInfo
	 */
	public JWellInfo(String szFullLogPath) {
		// Kept even when the log check below fails.
		szFullPath = szFullLogPath;
		ioWell  = new JLeadIOWell();
		
		if (! ioWell.JIsExistLog(szFullLogPath)) {
			System.out.println ("该井不存在!");
			return;
		}
				
		// The value indices 0 to 5 below follow this item order, so the result needs at least six
		// entries.
		String[] vecItem = {"活动名称", "X坐标", "Y坐标", "海拔高度", "井别", "描述"};	
		String[] vecItemValue = ioWell.JGetLogInfo(szFullLogPath, "",vecItem);
		if ((vecItemValue == null) || (vecItemValue.length == 0)) {
			System.out.println ("返回井信息出错!");
			return;
		}
		setWellName(vecItemValue[0]);
		// Null or empty text gives 0.0; other text goes through Double.parseDouble, so "1250.5"
		// gives 1250.5 and non-numeric text throws NumberFormatException.
		if ((vecItemValue[1] != null) && (!vecItemValue[1].equals(""))) {
			setWellX(Double.parseDouble(vecItemValue[1]));
		}	
		else {
			setWellX(0.0);
		}
		if ((vecItemValue[2] != null) && (!vecItemValue[2].equals(""))) {
			setWellY(Double.parseDouble(vecItemValue[2]));
		}
		else {
			setWellY(0.0);
		}
		if ((vecItemValue[3] != null) && (!vecItemValue[3].equals(""))) {
			setWellZ(Double.parseDouble(vecItemValue[3]));
		}
		else {
			setWellZ(0.0);
		}
		// Type and description, like the name, are stored without a null check.
		setWellType(vecItemValue[4]);
		setWellDesc(vecItemValue[5]);
	}
	
	public String getWellDesc() {
		return wellDesc;
	}
	public void setWellDesc(String wellDesc) {
		this.wellDesc = wellDesc;
	}
	public String getWellName() {
		return wellName;
	}
	public void setWellName(String wellName) {
		this.wellName = wellName;
	}
	public String getWellType() {
		return wellType;
	}
	public void setWellType(String wellType) {
		this.wellType = wellType;
	}
	public double getWellX() {
		return wellX;
	}
	public void setWellX(double wellX) {
		this.wellX = wellX;
	}
	public double getWellY() {
		return wellY;
	}
	public void setWellY(double wellY) {
		this.wellY = wellY;
	}
	public double getWellZ() {
		return wellZ;
	}
	public void setWellZ(double wellZ) {
		this.wellZ = wellZ;
	}	

	public JLayerInfo[] getLayerInfos() {
		return layerInfos;
	}

	public void setLayerInfos(JLayerInfo[] layerInfos) {
		this.layerInfos = layerInfos;
	}
}
