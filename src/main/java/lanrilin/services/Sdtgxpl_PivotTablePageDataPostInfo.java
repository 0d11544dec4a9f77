/*
 * Carries a pivot table page request as plain state: identifying text for the application and
 * object, a nested QueryInfo, and lists of runtime fields, runtime parameters, filters,
 * expand/collapse entries, axes, data entries and app settings. It also holds a recordset cache
 * text, several flags, and a page number and size. The nested query info and every list are
 * created with the object, so a fresh instance reads as empty lists, empty strings, false flags
 * and zero page values. All fields are private and change only through the setters or through the
 * objects the getters hand out.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_PivotTablePageDataPostInfo extends SdtBase
{
	public Sdtgxpl_PivotTablePageDataPostInfo( )
	{
	}

	public Sdtgxpl_PivotTablePageDataPostInfo( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace( String value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = value ; }
	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname( String value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = value ; }
	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype( String value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = value ; }
	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid( String value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid = value ; }
	/**
	 * The getter returns the nested object itself, so changes to its sentence or connection info
	 * show through this post info.
	 */
	public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo ; }
	/**
	 * The setter swaps the whole QueryInfo; passing null makes later calls to the getter return
	 * null.
	 */
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo( Sdtgxpl_QueryInfo value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo = value ; }
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields ; }
	/**
	 * Like every collection setter here, this stores the given list itself, so the caller and this
	 * post info then share one list.
	 */
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields( GXBaseCollection<Sdtgxpl_Field> value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = value ; }
	/**
	 * Runtime parameters use Sdtgxpl_Parameter, the same item type that executesql binds and
	 * executedataprovider converts by position.
	 */
	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters( GXBaseCollection<Sdtgxpl_Parameter> value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = value ; }
	public GXBaseCollection<Sdtgxpl_Filter> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters( GXBaseCollection<Sdtgxpl_Filter> value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = value ; }
	public GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse( GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = value ; }
	public GXBaseCollection<Sdtgxpl_AxisInfo> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo( GXBaseCollection<Sdtgxpl_AxisInfo> value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = value ; }
	/**
	 * Datainfo has only a getter, so callers add items to the returned list instead of replacing
	 * it.
	 */
	public GXBaseCollection<Sdtgxpl_DataInfo> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo ; }
	/**
	 * Recordsetcacheinfo is plain text that starts empty and has no setter.
	 */
	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo ; }
	/**
	 * Layoutchanged and Allowaxesorderchange are read-only flags that start false.
	 */
	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged ; }
	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange ; }
	/**
	 * Showdatalabelsin is text that starts empty; nothing in this class limits its values.
	 */
	public String getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin ; }
	/**
	 * Appsettings holds Sdtgxpl_AppSetting items, the element type of executesql's app settings
	 * argument.
	 */
	public GXBaseCollection<Sdtgxpl_AppSetting> getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings ; }
	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata ; }
	/**
	 * The page number and size are stored as given, with no range check, so zero or negative
	 * values are kept.
	 */
	public int getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( int value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber = value ; }
	public int getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize( int value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize = value ; }
	/**
	 * Returntotpages starts false and can be set.
	 */
	public boolean getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( ) { return gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages ; }
	public void setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( boolean value ) { gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages = value ; }

	private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace = "" ;
	private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname = "" ;
	private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype = "" ;
	private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid = "" ;
	/**
	 * Built through QueryInfo's no-argument constructor, which starts with an empty sentence and a
	 * ConnectionInfo whose empty Url would send executesql to the datastore settings.
	 */
	private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo() ;
	/**
	 * Each list is built with its element class and the two name strings that GXBaseCollection
	 * takes, and the last argument is 0 for every list in this class.
	 */
	private GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", 0) ;
	private GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", 0) ;
	private GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", 0) ;
	private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse = new GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>(Sdtgxpl_ExpandCollapseInfo.class, "gxpl_ExpandCollapseInfo", "QueryViewerServices", 0) ;
	private GXBaseCollection<Sdtgxpl_AxisInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo = new GXBaseCollection<Sdtgxpl_AxisInfo>(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "QueryViewerServices", 0) ;
	private GXBaseCollection<Sdtgxpl_DataInfo> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo = new GXBaseCollection<Sdtgxpl_DataInfo>(Sdtgxpl_DataInfo.class, "gxpl_DataInfo", "QueryViewerServices", 0) ;
	private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo = "" ;
	/**
	 * The boolean and int fields below have no initializer, so they start false or 0.
	 */
	private boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged ;
	private boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange ;
	private String gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin = "" ;
	private GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", 0) ;
	private boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata ;
	private int gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber ;
	private int gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize ;
	private boolean gxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages ;
}
