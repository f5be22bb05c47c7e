package jgds.curve;

import jgds.curve.structObj.JCurveInfo;
import jgds.curve.structObj.JTableInfo;

/**
 * jGDS-Table操作
 */
public class JLeadIOTable {

    /**
     * 创建表
     *
     * @param fullPathLogName
     * @param tableName
     * @param remark
     * @param type :    0-JLOG; 1-用户自定义表
     * @return
     */
    public native boolean JCreateTable(String fullPathLogName, String tableName, String remark, int type);

    /**
     * 删除表
     *
     * @param fullPathLogName
     * @param tableName
     * @return
     */
    public native boolean JDeleteTable(String fullPathLogName, String tableName);

    /**
     * 是否存在
     *
     * @param fullPathLogName
     * @param tableName
     * @return
     */
    public native boolean JIsExistTable(String fullPathLogName, String tableName);

    /**
     * <p/>
     * 在底层返回的字符串，格式为"num:type"）。<br/>
     * <br/>
     * 0-JLOG; 1-普通Table; 2-石油工程库;3-地质图件库<br/>
     * 另注：<br/>
     * 0-通用。这种表主要解决数据表格的存储问题。<br/>
     * 1-系统预设. 有1）井口表 2）例层表 3）地质分层<br/>
     * 7-只读表。这种表的字段都只是只读的。<br/>
     * 8-表头。专门留作存储表的头部信息所用。
     *
     * @param fullPathLogName
     * @param tableName
     * @return
     */
    public native String JGetTableObjType(String fullPathLogName, String tableName);

    /**
     * 表改名
     *
     * @param fullPathLogName
     * @param oldName
     * @param newName
     * @return
     */
    public native boolean JRenameTable(String fullPathLogName, String oldName, String newName);

    /**
     * type:
     * 0-JLOG; 1-普通Table; 2-石油工程库;3-地质图件库
     *
     * @param fullPathLogName
     * @param type
     * @return
     */
    public native JCurveInfo[] JGetAllTable(String fullPathLogName, String type);

    /**
     * 获得表的信息
     *
     * @param fullPathLogName
     * @param name
     * @return
     */
    public native JTableInfo JGetTableInfo(String fullPathLogName, String name);

    /**
     * 获得原始数据表自定义行大小
     *
     * @param fullPathLogName
     * @param name
     * @return
     */
    public native int JGetTableRowSize(String fullPathLogName, String name);

    /**
     * 获得原始数据表的记录行数
     *
     * @param fullPathLogName
     * @param name
     * @return
     */
    public native int JGetTableRowCount(String fullPathLogName, String name);

    /**
     * 获得原始数据表包含的字段列数
     *
     * @param fullPathLogName
     * @param name
     * @return 表字段列数
     */
    public native int JGetTableColCount(String fullPathLogName, String name);

    /**
     * 删除原始数据表在位置pos处的几条记录或所有记录
     *
     * @param fullPathLogName
     * @param name
     * @param pos
     * @param recNum            表记录数 1:表示删除一条记录 -1:表示删除所有记录
     * @return
     */
    public native boolean JDeleteTableRow(String fullPathLogName, String name, int pos, int recNum);

    /**
     * 在原始数据表中位置pos处插入n条新记录
     *
     * @param fullPathLogName
     * @param name
     * @param pos
     * @param recNum
     * @return
     */
    public native boolean JInsertTableRow(String fullPathLogName, String name, int pos, int recNum);

    /**
     * 读取指定表字段的全部数据
     *
     * @param fullPathLogName
     * @param name
     * @param columns                   表字段名段
     * @return
     */
    public native String[][] JReadTableAllData(String fullPathLogName, String name, String[] columns);

    /**
     * 写入指定表字段的全部数据
     *
     * @param fullPathLogName
     * @param name
     * @param columns 表字段名段
     * @param data 写入的数据
     * @return
     */
    public native boolean JWriteTableAllData(String fullPathLogName, String name, String[] columns, String[][] data);

    /**
     * 创建表对象，指定表名和用户描述，并指定表字段列数及记录行数。
     *
     * @param fullPathLogName
     * @param name 表名
     * @param tableInfo 表信息结构
     * @param recordNum 初始化时的记录行数
     * @param columnNum 初始化时的表字段列数
     * @param isAutoSave
     */
    public native boolean JCreateTable2(String fullPathLogName, String name, JTableInfo tableInfo, int recordNum, int columnNum, boolean isAutoSave);

}
