/*
 * Defines error and status codes as public constants, grouped by module under section comments.
 * SUCCESS and the FTP connection codes are ints. All the others are strings of digits for the
 * service, monitoring, logging, system-tool and equipment modules. In the user group, for
 * instance, every value starts 0201 and the last two digits follow the _1, _2 suffix. Nothing
 * requires distinct values, and some constants in different sections hold the same string:
 * ResourceMG_RESOURCESERVICEIMPL_ADDRESOURCE_1 and SYSUserMg_MGUSERSERVICEIMPL_ADDMGUSER_1 both
 * hold 02010101, so a code alone does not always name its source.
 */
package com.symelio.dtp.exception;

/**
 * Every member is a public static final field initialised with a literal, so each is a
 * compile-time constant that the compiler copies into any class that uses it; after changing a
 * value here, those classes must be recompiled too.
 */
public class ExceptionConstants {
	/** 成功 */
	public static final int SUCCESS = 0;
	/** FTP连接错误 */
	public static final int FTP_CONN_IOFAIL = 101111;
	/**
	 * The FTP codes are the only int constants besides SUCCESS and run one apart, from 101111 to
	 * 101117; as ints they fit the int errorCode parameter of the exception constructors in this
	 * package.
	 */
	public static final int FTP_CONN_PASSFAIL = 101112;
	/**
	 * The name keeps the mixed-case suffix Illegal; Java names are case-sensitive, so references
	 * must match it exactly.
	 */
	public static final int FTP_CONN_Illegal = 101113;
	public static final int FTP_CONN_FTPIll = 101114;
	public static final int FTP_CONN_DATATRANSFER = 101115;
	public static final int FTP_CONN_FTPAborted = 101116;
	/**
	 * 101117 ends the FTP run; these int codes are a different type from the string codes below,
	 * and equals between an Integer and a String returns false.
	 */
	public static final int FTP_CONN_FTPListParse = 101117;
	/** ********** 管理模块 USER********************************************* */
	/** 添加用户 */
	public static final String SYSUserMg_MGUSERSERVICEIMPL_ADDMGUSER_1 = "02010101";
	/**
	 * Same prefix 020101 as the constant above, with final digits 02 matching the _2 suffix; the
	 * name starts SysUserMg where the one above starts SYSUserMg and later ones start SysuserMg,
	 * so each must be referenced exactly as declared.
	 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_ADDMGUSER_2 = "02010102";
	/** 删除用户 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_DELETEMGUSER_1 = "02010201";
	/** 查询所有用户 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_FINDALLMGUSER_1 = "02010301";
	/**
	 * The second find-all code: 02010301 and 02010302 differ only in the last two digits, matching
	 * the _1 and _2 suffixes.
	 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_FINDALLMGUSER_2 = "02010302";
	/** 根据 用户Id查找用户 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_FINDMGUSERBIID_1 = "02010401";
	/**
	 * The find-by-id pair follows the same pattern, 02010401 then 02010402.
	 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_FINDMGUSERBIID_2 = "02010402";
	/** 修改用户 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_MODIFYMGUSER_1 = "02010501";
	/** 查询所有用户数量 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_FINDALLMGUSERSIZE_1 = "02010601";
	/** 锁定 OR 解锁用户 */
	public static final String SysUserMg_MGUSERSERVICEIMPL_CHANGEISLOCK_1 = "02010701";
	/** PC客户端 锁定用户 OR 解锁 用户 */
	public static final String SysuserMg_MGUSERSERVICEIMPL_CHANGELOCK_1 = "02010801";
	/** 修改 用户 个人信息（PC客户端） */
	public static final String SysuserMg_MGUSERSERVICEIMPL_MODIFYSYSUSERMGINFO_1 = "02010901";
	/**
	 * The second code of the personal-info group; the password-change constant that follows holds
	 * 02010901, the value of MODIFYSYSUSERMGINFO_1, so both report the same string.
	 */
	public static final String SysuserMg_MGUSERSERVICEIMPL_MODIFYSYSUSERMGINFO_2 = "02010902";
	/** 查询报警类别 */
	public static final String SysuserMg_MGUSERSERVICEIMPL_FINDALARMRATIONGBYUSERID_1 = "02011001";
	/** 删除该用户的报警类型验证 */
	public static final String SysuserMg_MGUSERSERVICEIMPL_DELETEALARMRATIONGBYUSERID_1 = "02011101";
	/** 修改账户密码 */
	public static final String SysuserMg_MGUSERSERVICEIMPL_MODIFYSYSUSERPASSWORD_1 = "02010901";
	/** 登录 */
	public static final String SysuserMg_MGUSERSERVICEIMPL_LOGIN_1 = "02011201";

	/** ---------------系统管理模块 角色------------------------ */
	/** 角色业务层 （添加） */
	public static final String SysRoleMg_ROLESERVICEIMPL_ADDROLE_1 = "02020101";
	/**
	 * As strings these codes keep their leading zero; written as Java int literals they would be
	 * read as octal, and a value such as 08010101, which contains an 8, would not compile.
	 */
	public static final String SysRoleMg_ROLESERVICEIMPL_ADDROLE_2 = "02020102";
	/**
	 * The third add-role code; the add, delete and modify role groups start their own third digit
	 * pair, 01, 02 and 03, and count up in the last pair.
	 */
	public static final String SysRoleMg_ROLESERVICEIMPL_ADDROLE_3 = "02020103";
	/** 角色业务层（删除） */
	public static final String SysRoleMg_ROLESERVICEIMPL_DELETEROLE_1 = "02020201";
	/**
	 * The delete-role codes 02020202 and 02020203 follow 02020201 in the last two digits.
	 */
	public static final String SysRoleMg_ROLESERVICEIMPL_DELETEROLE_2 = "02020202";
	public static final String SysRoleMg_ROLESERVICEIMPL_DELETEROLE_3 = "02020203";
	/** 角色业务层（更改） */
	public static final String SysRoleMg_ROLESERVICEIMPL_MODIFYROLE_1 = "02020301";
	/**
	 * Modify-role has two codes, 02020301 and 02020302.
	 */
	public static final String SysRoleMg_ROLESERVICEIMPL_MODIFYROLE_2 = "02020302";
	/** 角色业务层（查询） */
	public static final String SysRoleMg_ROLESERVICEIMPL_FINDALLROLE_1 = "02020401";
	/**
	 * Unlike the _2 and _3 variants above, the find-by-id and count codes each take a new third
	 * digit pair, 05 and 06, and restart the last pair at 01.
	 */
	public static final String SysRoleMg_ROLESERVICEIMPL_FINDROLEBYID_1 = "02020501";
	public static final String SysRoleMg_ROLESERVICEIMPL_FINDALLROLESIZE_1 = "02020601";
	/** 角色业务层 （验证） */
	public static final String SysRoleMg_ROLESERVICEIMP_FINDROLEHASUSER_1 = "02020701";
	/**
	 * Both validation constants are spelled ROLESERVICEIMP, without the L that the other role
	 * constants carry, and must be referenced with that spelling.
	 */
	public static final String SysRoleMg_ROLESERVICEIMP_FINDNAMEISUSE_1 = "02020801";

	/** ---------------系统管理模块 角色-功能------------------------ */
	/** 角色业务层 （添加） */
	public static final String SysRoleMg_ROLEFUNTIONSERVICE_ADDROLEFUNTION_1 = "02030101";
	/** 角色业务层（删除） */
	public static final String SysRoleMg_ROLEFUNTIONSERVICE_DELETEROLEFUNTION_1 = "02030201";
	/** 角色业务层（查询） */
	public static final String SysRoleMg_ROLEFUNTIONSERVICE_FINDFUNTIONBYID_1 = "02030301";
	/** 角色业务层（修改） */
	public static final String SysRoleMg_ROLEFUNTIONSERVICE_MODIFYROLEFUNTION_1 = "02030401";

	/** ---------------系统管理模块 功能------------------------ */
	/** 功能业务层 （添加） */
	public static final String SysRoleMg_FUNTIONSERVICEIMPL_ADDFUNTION_1 = "02040101";
	/** 功能业务层（删除） */
	public static final String SysRoleMg_FUNTIONSERVICEIMPL_DELETEFUNTION_1 = "02040201";
	/** 功能业务层（查询） */
	public static final String SysRoleMg_FUNTIONSERVICEIMPL_FINDALLFUNTION_1 = "02040301";
	/**
	 * Find-by-id, 02040401, and find-by-role, 02040501, each take a new third pair after
	 * find-all's 02040301 and end in 01.
	 */
	public static final String SysRoleMg_FUNTIONSERVICEIMPL_FINDFUNTIONBYID_1 = "02040401";
	public static final String SysRoleMg_FUNTIONSERVICEIMPL_FINDFUNTIONBYROLEID_1 = "02040501";
	/** ---------------系统配置基本管理模块-------------------------- */
	/** 查找平台标题 */
	public static final String SysConfMd_BASICCONFSERVICEIMPL_FINDPLATFORMTITLE_1 = "01010301";
	/** 查找登陆名 */
	public static final String SysConfMd_BASICCONFSERVICEIMPL_FINDLOGINNAME_1 = "01010401";
	/** 查找系统配置的基本配置 */
	public static final String SysConfMd_BASICCONFSERVICEIMPL_FINDALLBASICCONF_1 = "01010101";
	/** 修改系统基本配置 */
	public static final String SysConfMd_BASICCONFSERVICEIMPL_MODIFYBASICCONF_1 = "01010201";

	/** ----------------系统配置模块网络配置 --------------------------- */
	/** 查找网络配置 */
	public static final String SysConfMd_NETCONFSERVICEIMPL_FINDALLSYSCONF_1 = "01020101";
	/** 修改网络配置 */
	public static final String SysConfMd_NETCONFSERVICEIMPL_MODIFYSYSCONF_1 = "01020201";
	/** ----------------系统配置模块数据配置 ---------------------------- */
	/** 查找数据配置 */
	public static final String SysConfMd_DATACONFSERVICEIMPL_FINDALLDATACONF_1 = "01030101";
	/** 修改数据配置 */
	public static final String SysConfMd_DATACONFSERVICEIMPL_MODIFYDATACONF_1 = "01030201";

	/** ----------------系统配置模块基本配置 -------------------------------- */
	/** 查找基本配置 */
	public static final String SysConfMd_BASICCONFSERVIXEIMPL_FINDALLBASICCONF_1 = "01040101";
	/**
	 * This constant is declared before MODIFYBASICCONF_1 yet holds the higher value, 01040301
	 * against 01040201; declaration order sets no values. This group spells SERVIXEIMPL, so
	 * SysConfMd_BASICCONFSERVIXEIMPL_FINDALLBASICCONF_1 (01040101) and
	 * SysConfMd_BASICCONFSERVICEIMPL_FINDALLBASICCONF_1 (01010101) are separate constants with
	 * different values.
	 */
	public static final String SysConfMd_BASICCONFSERVIXEIMPL_FINDALLBASICCONFBYCONDITION_1 = "01040301";
	/** 修改基本配置 */
	public static final String SysConfMd_BASICCONFSERVIXEIMPL_MODIFYBASICCONF_1 = "01040201";

	/** -----------------系统配置模块运行管理 ---------------------------------- */
	public static final String SysConfMd_SYSRUNMGSERVICEIMPL_SYSRESTART_1 = "01050101";
	/**
	 * Holds 01050101, the same value as SYSRESTART_1 above, so restart and stop both report the
	 * identical code.
	 */
	public static final String SysConfMd_SYSRUNMGSERVICEIMPL_SYSSTOP_1 = "01050101";
	/**
	 * The remaining run-management codes step the third digit pair from 02 to 07, one per start,
	 * stop or time-change operation, and each ends in 01.
	 */
	public static final String SysConfMd_SYSRUNMGSERVICEIMPL_TASSSHDSTART_1 = "01050201";
	public static final String SysConfMd_SYSRUNMGSERVICEIMPL_TASSSHDSTOP_1 = "01050301";
	/**
	 * The UAS start and stop codes mirror the TAS pair, taking third pairs 04 and 05 after 02 and
	 * 03.
	 */
	public static final String SysConfMd_SYSRUNMGSERVICEIMPL_UASSSHDSTART_1 = "01050401";
	public static final String SysConfMd_SYSRUNMGSERVICEIMPL_UASSSHDSTOP_1 = "01050501";
	/**
	 * The time-change codes continue the run with third pairs 06 and 07.
	 */
	public static final String SysConfMd_SYSRUNMGSERVICEIMPL_MODIFYTASTIME_1 = "01050601";
	/**
	 * MODIFYUASTIME_1 ends the run-management group at 01050701.
	 */
	public static final String SysConfMd_SYSRUNMGSERVICEIMPL_MODIFYUASTIME_1 = "01050701";
	/** ----------------------代理服务配置模块---------------------------------- */
	/** 查询源IP */
	public static final String ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_FINDPORTMAP_1 = "05010101";
	/** 查询源IP地址控制 */
	public static final String ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_FINDSOURCEADDRESSCONTROL_1 = "05010201";
	/** 查询用户接入信息 */
	public static final String ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_FINDUSERACCEPT_1 = "05010301";
	/** 修改代理服务器源IP进行映射 */
	public static final String ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_MODIFYPORTMAP_1 = "05010401";
	/** 修改代理服务器源IP地址控制 */
	public static final String ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_MODIFYSOURCEADDRESSCOBTROL_1 = "05010501";
	/** 修改代理服务器用户接入信息 */
	public static final String ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_MODIFYUSERACCEPT_1 = "05010601";
	/** 初始化源IP地址控制 */
	public static final String ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_FINDINITSOURCEADDRESSCONTRLL_1 = "05010701";
	/** 初始化源IP地址映射 */
	public static final String ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_FINDINITPORTMAP_1 = "05010801";
	// --------------------------------------------------报警模块
	/** --------------------------------报警评级模块 ----------------------------------- */
	/** 添加报警评级 */
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_ADDALARMRAING_1 = "08010101";
	/** 修改 报警评级 */
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_MODIFYALARMRAING_1 = "08010201";

	/** 查询所有用户 报警评级 */
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_FINDALLUSER_1 = "08010301";
	/** 删除用户 报警评级 */
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_DELETEUSER_1 = "08010301";
	/**
	 * DELETEUSER_1 above holds 08010301, the value of FINDALLUSER_1; this _2 code, 08010302,
	 * appears nowhere else in the class.
	 */
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_DELETEUSER_2 = "08010302";
	/**
	 * 根据报警卡接口Ip 地址模块Ip 获取报警评级
	 */
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_FINDALARMRATINGBYMODELID_1 = "08010401";
	/**
	 * A lone semicolon inside a class body is an empty member declaration that Java accepts and
	 * ignores; the same applies to the three that follow.
	 */
	;
	/**
	 * _2 to _4 share the prefix 080104 with _1 and end 02, 03 and 04.
	 */
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_FINDALARMRATINGBYMODELID_2 = "08010402";
	/**
	 * Empty declaration, ignored by the compiler.
	 */
	;
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_FINDALARMRATINGBYMODELID_3 = "08010403";
	/**
	 * Empty declaration, ignored by the compiler.
	 */
	;
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_FINDALARMRATINGBYMODELID_4 = "08010404";
	/**
	 * Empty declaration, ignored by the compiler.
	 */
	;
	/** 模块上添加报警等级,已经存在报警评级则修改 */
	public static final String AlarmCenterMd_ALARMRATINGSERVICEIMPL_ADDORMODIFYALARMRAING = "08010501";

	/** --------------------------------数据回录重演模块 ----------------------------------- */
	/** 查找数据回录配置 */
	public static final String AlarmCenterMd_DATALOGGERSERVICEIMPL_FINDALLDATALOGGER = "08020101";
	/** --------------------------------错误处置模块 ----------------------------------- */
	/** 添加 错误处置 */
	public static final String AlarmCenterMd_ERRORDISPOSESERVICEIMPL_ADDERRORDISPONSE = "08020201";
	// --------------------------------资源管理
	/** 添加资源 */
	public static final String ResourceMG_RESOURCESERVICEIMPL_ADDRESOURCE_1 = "02010101";
	/** 查找所有资源 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINDALLRESOURCE_1 = "04010101";
	/** 删除资源（表结构，表名，表） */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_DELETEDBMARKCASCADE_1 = "04011901";

	/**
	 * 查找该资源是否使用
	 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINDDBMARKISUSE_1 = "04012001";
	/** 修改数据库资源信息 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_MODIFYDBMARK_1 = "0402101";
	/** 查找修改的数据库资源是否被使用 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINDMODIFYDBMARKISUSE_1 = "0402201";

	/** --------------------------------表设置 ----------------------------------- */
	/** 查找所有表结构，表 */
	public static final String DataSyncMd_TBTBMARKSERVICEIMPL_FINDALLTBMARKBYFIELDMARKID_1 = "04011201";
	/**
	 * 根据资源ID 和字段名查找表
	 */
	public static final String DataSyncMd_TBTBMARKSERVICEIMPL_FINDALLTBMARKBYCOND_1 = "04011301";
	/**
	 * 添加表设置
	 */
	public static final String DataSyncMd_TBTBMARKSERVICEIMPL_ADDTBMARK_1 = "04011401";
	/**
	 * 删除数据表配置（表结构，表，字段）
	 */
	public static final String DataSyncMd_TBTBMARKSERVICEIMPL_DELETETBMARK_1 = "04011501";
	/**
	 * 修改表设置
	 */
	public static final String DataSyncMd_TBTBMARKSERVICEIMPL_MODIFYTBMAEK_1 = "04011601";
	/**
	 * 根据ID 查找表设置
	 */
	public static final String DataSyncMd_TBTBMARKSERVICEIMPL_FINDTBMARKBYID_1 = "04011701";
	/**
	 * 测试资源连接
	 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_TESTCONNECTION_1 = "04011801";
	/**
	 * 根据数据库资源ID 查找表
	 */
	public static final String DataSyncMd_TBTBMARKSERVICEIMPL_FINDALLTBMARKBYDBMARKID_1 = "04011901";
	/**
	 * 查找可以使用的根节点对象
	 */
	public static final String DataSyncMd_TBTBMARKSERVICEIMPL_FINDALLSHOWFORMATROOT_1 = "04012001";
	/** --------------------------------文件格式化 ----------------------------------- */
	/**
	 * 查找所有文件格式化
	 */
	public static final String DataSyncMd_TBFILEFORMATSERVICEIMPL_FINDALLFILEFORMAT_1 = "04020101";
	/**
	 * 初始化文件文件格式化（如果不存在同地区节点返回ID）
	 */
	public static final String DataSyncMd_TBFILEFORMATSERVICEIMPL_FINDINITFILEFORMAT_1 = "04020201";
	/**
	 * 添加同地区节点（文件格式化）
	 */
	public static final String DataSyncMd_TBFILEFORMATSERVICEIMPL_ADDFILEFORMATFIRST_1 = "04020301";
	/**
	 * 删除文件格式化
	 */
	public static final String DataSyncMd_TBFILEFORMATSERVICEIMPL_DELETEFILEFORMAT_1 = "04020401";
	/**
	 * 修改文件格式化
	 */
	public static final String DataSyncMd_TBFILEFORMATSERVICEIMPL_MODIFYFILEFORMAT_1 = "04020501";
	/**
	 * 根据ID 查找文件格式化
	 */
	public static final String DataSyncMd_TBFILEFORMATSERVICEIMPL_FINDFILEFORMATBYID_1 = "04020601";
	/**
	 * 查找文件格式化，被使用 --删除
	 */
	public static final String DataSyncMd_TBFILEFORMATSERVICEIMPL_FINDDELETEFILEISUSE_1 = "04020701";
	/**
	 * 查找文件格式化，被使用 --修改
	 */
	public static final String DataSyncMd_TBFILEFORMATSERVICEIMPL_FINDMODIFYFILEISUSE_1 = "04020801";
	/** --------------------------------数据字段 ----------------------------------- */
	/** 添加表结构 */
	public static final String DataSyncMd_TBDBMARKSERVICEIMPL_ADDTBDBMRK_1 = "04030101";
	/** 查找所有表结构 */
	public static final String DataSyncMd_TBDBMARKSERVICEIMPL_FINDALLTBDBMARK_1 = "04030201";
	/** 根据ID 查找表结构 */
	public static final String DataSyncMd_TBDBMARKSERVICEIMPL_FINDALLDBMARK_1 = "04030301";

	// 资源相关
	/** VDS资源该名称重复 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_ASDRESOURCE_1 = "04010201";
	/** VDS资源地址重复 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_ASDRESOURCE_2 = "04010202";
	/** VDS名已经使用，不能直接修改 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_ASDRESOURCE_3 = "04010203";
	/** VDS地址被使用，不能直接修改 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_ASDRESOURCE_4 = "04010204";
	/** VDS各种重复 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_MODIFYRESOURCE_1 = "04010301";
	/** VDS根据ID不存在 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_MODIFYRESOURCE_2 = "04010302";
	/** VDS根据ID和对象类型找不到 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINDINITRESOURCEBYID_1 = "04010401";
	/** 该VDSID对应的数据构件不存在 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINALLTYPE_1 = "04010501";
	/** 该资源下存在任务 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_DELETERESOURCE_1 = "04010601";
	/** 该资源类型下存在至少一个资源 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINDALLTYPEBYRESOURCETYPEID_1 = "04010701";
	/** 该资源被至少一个任务使用 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINDRESOURCEISUSE_1 = "04010801";
	/** 目标资源被至少一个任务使用 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINDMORERESOURCEISUSE_1 = "04010901";
	/** 该资源类型下存在至少一个资源 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_FINDPARTRESOUTCEBYID_1 = "04011001";
	/** 不能删除自己 */
	public static final String DataSyncMd_RESOURCESERVICEIMPL_DELETEPARTRESOURCEBYID_1 = "04011101";
	// 日志相关

	/** 获取日志基本配置 */
	public static final String LogPolicyConf_LOGPOLICYCONFSERVICEIMPL_FINDINITCONF_1 = "01030101";
	/** 修改代理日志配置 */
	public static final String LogPolicyConf_LOGPOLICYCONFSERVICEIMPL_MODIFYPROXYCONF_1 = "01030201";
	/** 查找所有的回滚日志配置项 */
	public static final String LogPolicyConf_LOGPOLICYCONFSERVICEIMPL_FINDINITROLLBACKCONF_1 = "01030401";
	/** 修改是否启用回滚配置数据 */
	public static final String LogPolicyConf_LOGPOLICYCONFSERVICEIMPL_MODIFYROLLBACKCONF_1 = "01030501";

	// -------------------- 任务中心返回异常相关

	/** 无变化 */
	public static final String TaskCenterMd_REALTIMEMONISERVICEIMPL_FINDREALTIME_1 = "03030101";

	/**
	 * Holds 05010101, the same string as ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_FINDPORTMAP_1 in the
	 * proxy section, so a comparison on the value alone matches both.
	 */
	public static final String REPERT_SERVER_SOCKET = "05010101";
	public static final String REPERT_SERVER_UNALLOWED_IP = "05010102";
	public static final String REPERT_SERVER_LOAD_CERT = "05010103";
	/**
	 * The last of four server codes sharing 050101 and ending 01 to 04; 05010102 to 05010104
	 * appear nowhere else in this class.
	 */
	public static final String REPERT_SERVER_STOP = "05010104";
	/**
	 * Holds 05010201, the same string as
	 * ProxyAuthMd_PROPXYAUTHMDSERVICEIMPL_FINDSOURCEADDRESSCONTROL_1.
	 */
	public static final String REPERT_SERVER_EXE_METHOD = "05010201";
	/**
	 * The client codes use the prefix 0502, apart from the server's 0501.
	 */
	public static final String REPERT_CLIENT_SOCKET = "05020101";
	/**
	 * Spelled CLINET here, unlike CLIENT above; references must use this exact name.
	 */
	public static final String REPERT_CLINET_SOCKET_CLASSNOTFOUND = "05020102";

	/**
	 * Same value as MONITOR_TASK_STARTDISPENSEPROCESS, declared under task monitoring below.
	 */
	public static final String MONITOR_TASK_START_1 = "06040201";
	/**
	 * Same value, 06040202, as MONITOR_TASK_STARPICKUPPROCESS below.
	 */
	public static final String MONITOR_TASK_START_2 = "06040202";

	/**
	 * The run codes take the next third pair, 03, after the start pair's 02, and count 01 to 03 in
	 * the last pair.
	 */
	public static final String MONITOR_TASK_RUN_1 = "06040301";
	public static final String MONITOR_TASK_RUN_2 = "06040302";
	public static final String MONITOR_TASK_RUN_3 = "06040303";

	/* ****************************配置管理****************************** */
	/* ************************锁定任务判断***************************** */

	public static final String MONITOR_TASK_EXISTEN = "06010101";
	/**
	 * MONITOR_TASK_EXISTEN above holds 06010101, the same string as
	 * LOGAUDITMD_SYSLOGAUDITSERVICEIMPL_FINDSYSLOGGERBYCONFSTRING_1 in the system-log section.
	 */
	public static final String MONITOR_TASK_NO_EXISTEN = "06010102";
	/**
	 * Same value, 06010201, as LOGAUDITMD_SYSLOGAUDITSERVICEIMPL_FINDALLSYSLOGGER_1.
	 */
	public static final String MONITOR_TASK_RESOURCE_NO_EXISTEN = "06010201";
	/**
	 * No other constant here holds 06010301.
	 */
	public static final String MONITOR_TASK_INIT_EXCEPTION = "06010301";

	// 系统监控
	/** 获取前置机输出数据失败 结束系统运行 */
	public static final String MONITOR_SYSTEM_GET_OUTDATA_FAIL = "06020101";

	// 资源监控
	public static final String MONITOR_RESOURCE_CONNECT = "06030101";

	// 任务信息
	/** 前置机连接失败 */
	public static final String MONITOR_TASKCONF_DELETETABLE = "06050101";

	/** 前置机连接失败 */
	public static final String MONITOR_TASKCONF_DELETETRIGG = "06050102";

	/** 前置机连接失败 */
	public static final String MONITOR_TASKCONF_CREATETABLE = "06050201";

	/** 前置机连接失败 */
	public static final String MONITOR_TASKCONF_CREATETRIGG = "06050202";

	/** 前置机连接失败 */
	public static final String MONITOR_TASKCONF_GETPK = "06050203";

	/** 前置机连接失败 */
	public static final String MONITOR_TASKCONF_GETTABLE = "06050204";

	/** 前置机连接失败 */
	public static final String MONITOR_TASKCONF_GETTABLESTRUCTURE = "06050205";

	/** 前置机连接失败 */
	public static final String MONITOR_TASKCONF_CREATETTRIGGOBJ = "06050206";
	/** 获取资源配置失败 */
	public static final String MONITOR_TASKCONF_GETRESOURCECONF = "06050207";

	/** 获取任务配置失败 */
	public static final String MONITOR_TASKCONF_GETTASKCONF = "06050208";

	/** 创建数据表快照失败 */
	public static final String MONITOR_TASKCONF_CREATESNAPSHOT = "06050209";

	/** 删除数据表快照失败 */
	public static final String MONITOR_TASKCONF_DROPSNAPSHOT = "06050210";

	/** 获取表格式化配置 */
	public static final String MONITOR_TASKCONF_GETFILEFORMATE = "06050301";

	// 任务监控
	/** 任务已经启动 */
	public static final String MONITOR_TASK_RUNNED = "06040101";

	/** 启动时加载投放进程失败 */
	public static final String MONITOR_TASK_STARTDISPENSEPROCESS = "06040201";

	/** 启动时加载收获进程失败 */
	public static final String MONITOR_TASK_STARPICKUPPROCESS = "06040202";

	/** dbMark改变 */
	public static final String MONITOR_TASK_DBSTATECHANGE = "06040203";

	// 代理监控
	/** 代理 状态 */
	public static final String MONITOR_PROXY_STATE = "06060101";
	/** 开启代理 */
	public static final String MONITOR_PROXY_START = "06060201";

	/** 关闭代理 */
	public static final String MONITOR_PROXY_STOP = "06060301";
	
	// 系统启动相关code
	/** 许可证 */
	public static final String SYSTOOLMD_SYSBASICSERVICEIMPL_EXCUTELICENSE_1 = "09010101";
	/** 数传机PING */
	public static final String SYSTOOLMD_SYSBASICSERVICEIMPL_EXCUTEPING_1 = "09010201";
	/** 代理状态 */
	public static final String SYSTOOLMD_SYSBASICSERVICEIMPL_EXCUTESNMP_1 = "09010301";
	/** 网关PING数传机*/
	public static final String SYSTOOLMD_SYSBASICSERVICEIMPL_EXCUTETELNETPING_1 = "09010401";
	/** 导出日志*/
	public static final String SYSTOOLMD_SYSCHECKSERVICEIMPL_EXCUTEEXPORTLOG_1 = "09020101";
	/** 数传机温度*/
	public static final String SYSTOOLMD_SYSCHECKSERVICEIMPL_EXCUTETESTATTEMPER_1 = "09020201";
	/** 前置数据库*/
	public static final String SYSTOOLMD_SYSCHECKSERVICEIMPL_EXCUTETESTDATABASE_1 = "09020301";
	/** 三大流程*/
	public static final String SYSTOOLMD_SYSCHECKSERVICEIMPL_EXCUTETESTFLOW_1 = "09020401";
	/** MAKFILE*/
	public static final String SYSTOOLMD_SYSCHECKSERVICEIMPL_EXCUTETESTMAKEFILE_1 = "09020501";
	/** 探针*/
	public static final String SYSTOOLMD_SYSCHECKSERVICEIMPL_EXCUTETESTPROBE_1 = "09020601";
	/** 系统日志*/
	public static final String SYSTOOLMD_SYSCHECKSERVICEIMPL_EXCUTETESTSYSLOG_1 = "09020701";
	
	
	//系统日志
	/**系统日志查询失败*/
	public static final String LOGAUDITMD_SYSLOGAUDITSERVICEIMPL_FINDSYSLOGGERBYCONFSTRING_1 = "06010101";
	
	/**系统日志分页查询失败*/
	public static final String LOGAUDITMD_SYSLOGAUDITSERVICEIMPL_FINDALLSYSLOGGER_1 = "06010201";
	
	/**用户日志查询失败*/
	public static final String LOGAUDITMD_USERLOGAUDITSERVICEIMPL_FINDALLUSERLOGBYCOND_1 = "06020101";
	
	/**用户日志分页查询失败*/
	public static final String LOGAUDITMD_USERLOGAUDITSERVICEIMPL_FINDALLINITUSERLOGAUDIT_1 = "06020201";
	
	//设备管理
	
	/**代理启停已到最大上限*/
	public static final String EQUIP_MANAGER_PROXY_START_MAX="10010101";
	/**代理启动时远程访问服务失败*/
	public static final String EQUIP_MANAGER_PROXY_START_REMOTE="10010102";
	/**代理启停已到最小下限*/
	public static final String EQUIP_MANAGER_PROXY_STOP_NOT_EX="10010202";
	/**代理关闭时远程访问服务失败*/
	public static final String EQUIP_MANAGER_PROXY_STOP_REMOTE="10010202";
}
