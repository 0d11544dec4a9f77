/*
 * Computes the XML for one pivot-table page and reports it with an error id and an error
 * description. It first resolves the object named in the post info to its type and its query or
 * data-provider info through gxpl_getqueryordataproviderinfomain. Only when that lookup returns id
 * 0 does it call gxpl_getlinesetpagedata with those results and many post-info fields. The page
 * number and the return-total-pages flag go in and out, and the returned values are written into
 * the post-info object the caller passed. cleanup copies the XML, the id and the description into
 * the caller's slots.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getpagedataforpivottable_logic extends GXProcedure
{
	public gxpl_getpagedataforpivottable_logic( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_getpagedataforpivottable_logic.class), "" );
	}

	public gxpl_getpagedataforpivottable_logic( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Function-style entry: aP5 and aP6 receive the XML and the error id, and the error
	 * description is returned instead of being written to a caller's aP7.
	 */
	public String executeUdp( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
							  String aP1 ,
							  String aP2 ,
							  boolean aP3 ,
							  boolean aP4 ,
							  String[] aP5 ,
							  int[] aP6 )
	{
		this.AV14PostInfo = aP0;
		this.AV17StaticFolder = aP1;
		this.AV18PrivateFolder = aP2;
		this.AV19ReadFromDisk = aP3;
		this.AV20SaveToDisk = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP7[0];
	}

	public void execute( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
						 String aP1 ,
						 String aP2 ,
						 boolean aP3 ,
						 boolean aP4 ,
						 String[] aP5 ,
						 int[] aP6 ,
						 String[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( Sdtgxpl_PivotTablePageDataPostInfo aP0 ,
							  String aP1 ,
							  String aP2 ,
							  boolean aP3 ,
							  boolean aP4 ,
							  String[] aP5 ,
							  int[] aP6 ,
							  String[] aP7 )
	{
		this.AV14PostInfo = aP0;
		this.AV17StaticFolder = aP1;
		this.AV18PrivateFolder = aP2;
		this.AV19ReadFromDisk = aP3;
		this.AV20SaveToDisk = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Current values are loaded into the holders before the call, and whatever the callee
		// leaves in them is copied back right after.
		this.objectTypeHolder[0] = AV13ObjectType ;
		this.queryInfoHolder[0] = AV15QueryInfo ;
		this.dataproviderHolder[0] = AV9DataproviderInfo ;
		this.intHolder[0] = AV11ErrId ;
		this.stringHolder[0] = AV10ErrDsc ;
		new lanrilin.services.gxpl_getqueryordataproviderinfomain(remoteHandle, context).execute( AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Applicationnamespace(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Objectname(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objecttype(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Alt_objectid(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo(),  AV17StaticFolder,  AV18PrivateFolder,  this.objectTypeHolder,  this.queryInfoHolder,  this.dataproviderHolder,  this.intHolder,  this.stringHolder );
		AV13ObjectType = this.objectTypeHolder[0] ;
		AV15QueryInfo = this.queryInfoHolder[0] ;
		AV9DataproviderInfo = this.dataproviderHolder[0] ;
		AV11ErrId = this.intHolder[0] ;
		AV10ErrDsc = this.stringHolder[0] ;
		// On a nonzero id from the lookup, page retrieval is skipped. The XML stays empty, and the
		// caller gets the lookup's own id and description.
		if ( AV11ErrId == 0 )
		{
			// The holders are reused here: intHolder now carries the page number, stringHolder
			// the XML, and objectTypeHolder the error description.
			this.intHolder[0] = AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber() ;
			this.boolHolder[0] = AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages() ;
			this.stringHolder[0] = AV16XML ;
			this.objectTypeHolder[0] = AV10ErrDsc ;
			new lanrilin.services.gxpl_getlinesetpagedata(remoteHandle, context).execute( AV17StaticFolder,  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Recordsetcacheinfo(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Layoutchanged(),  AV13ObjectType,  AV15QueryInfo,  AV9DataproviderInfo,  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Allowaxesorderchange(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Showdatalabelsin(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Appsettings(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returnsampledata(),  this.intHolder,  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagesize(),  this.boolHolder,  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Datainfo(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters(),  AV14PostInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse(),  AV19ReadFromDisk,  AV20SaveToDisk,  this.stringHolder,  this.objectTypeHolder );
			// These setters act on the object received as aP0, so a caller that holds that object
			// sees the page number and flag that came back.
			AV14PostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Pagenumber( intHolder[0] );
			AV14PostInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Returntotpages( boolHolder[0] );
			AV16XML = this.stringHolder[0];
			AV10ErrDsc = this.objectTypeHolder[0];
			// gxpl_getlinesetpagedata reports failure here only through its description. A
			// nonempty description turns the id into -1, while an empty one leaves the id at 0
			// from the lookup.
			if ( GXutil.strcmp(AV10ErrDsc, "") != 0 )
			{
				AV11ErrId = -1;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		 // These slots are written on both the success path and the failure path, because
		 // privateExecute ends here in either case.
		 aP5[0] = AV16XML;
		 aP6[0] = AV11ErrId;
		 aP7[0] = AV10ErrDsc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16XML = "";
		AV10ErrDsc = "";
		AV13ObjectType = "";
		// These new objects are only the starting contents of the holders; after the lookup,
		// whatever it left in the holders replaces them.
		AV15QueryInfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		queryInfoHolder = new Sdtgxpl_QueryInfo [1] ;
		AV9DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		dataproviderHolder = new Sdtgxpl_DataproviderInfo [1] ;
		// Both entry points call initialize before privateExecute, which needs these holders to
		// exist.
		intHolder = new int[1] ;
		boolHolder = new boolean[1] ;
		stringHolder = new String[1] ;
		objectTypeHolder = new String[1] ;
		errorCode = 0 ;
	}

	private short errorCode ;
	private int AV11ErrId ;
	private int [] intHolder ;
	private String AV17StaticFolder ;
	private String AV18PrivateFolder ;
	private String AV16XML ;
	private String AV10ErrDsc ;
	private String AV13ObjectType ;
	private String [] stringHolder ;
	private String [] objectTypeHolder ;
	private boolean AV19ReadFromDisk ;
	private boolean AV20SaveToDisk ;
	private boolean [] boolHolder ;
	private String[] aP5 ;
	private int[] aP6 ;
	private String[] aP7 ;
	private Sdtgxpl_QueryInfo AV15QueryInfo ;
	private Sdtgxpl_QueryInfo [] queryInfoHolder ;
	private Sdtgxpl_DataproviderInfo AV9DataproviderInfo ;
	private Sdtgxpl_DataproviderInfo [] dataproviderHolder ;
	private Sdtgxpl_PivotTablePageDataPostInfo AV14PostInfo ;
}
