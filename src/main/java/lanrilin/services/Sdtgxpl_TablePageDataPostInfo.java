/*
 * Holds the inputs of a table page data request as plain properties: the object's namespace, name
 * and alternate type and id, the query info, the runtime fields, parameters and filters, and the
 * paging settings. Each property is a private field with a getter. The query info, the three
 * collections, the page number and Returntotpages also have setters. Nothing here reads or checks
 * the values; callers fill them and read them.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_TablePageDataPostInfo extends SdtBase
{
	public Sdtgxpl_TablePageDataPostInfo( )
	{
	}

	public Sdtgxpl_TablePageDataPostInfo( int remoteHandle , ModelContext context )
	{
	}

	/**
	 * Applicationnamespace, Objectname, Alt_objecttype and Alt_objectid have getters only, so
	 * through this class they keep the empty strings they start with.
	 */
	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ; }
	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ; }
	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ; }
	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ; }
	/**
	 * The getter returns the held object itself, so changes made through it show in this instance.
	 */
	public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo ; }
	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo( Sdtgxpl_QueryInfo value ) { gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo = value ; }
	/**
	 * Each collection setter replaces the whole collection; it accepts null, which the getter
	 * would then return.
	 */
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields ; }
	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields( GXBaseCollection<Sdtgxpl_Field> value ) { gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = value ; }
	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters ; }
	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters( GXBaseCollection<Sdtgxpl_Parameter> value ) { gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = value ; }
	public GXBaseCollection<Sdtgxpl_Filter> getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Filters ; }
	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Filters( GXBaseCollection<Sdtgxpl_Filter> value ) { gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = value ; }
	public int getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ; }
	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( int value ) { gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber = value ; }
	/**
	 * Pagesize has no setter here. It starts at the int default of 0, as Pagenumber does, and
	 * Returntotpages starts false.
	 */
	public int getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ; }
	public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( ) { return gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ; }
	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( boolean value ) { gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages = value ; }

	private String gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = "" ;
	private String gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = "" ;
	private String gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = "" ;
	private String gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid = "" ;
	private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo() ;
	/**
	 * Each collection starts empty and is built with its item class, the item type name, the
	 * QueryViewerServices namespace and a handle of 0, because the two-argument constructor
	 * ignores its handle and context.
	 */
	private GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", 0) ;
	private GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", 0) ;
	private GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", 0) ;
	private int gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
	private int gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
	private boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
}
