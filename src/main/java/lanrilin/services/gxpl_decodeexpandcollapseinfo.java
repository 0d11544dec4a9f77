/*
 * Passes the name and each collapsed value of every expand/collapse entry through
 * gxpl_decodevalue.executeUdp and writes the results back into the same entries. The collection
 * returns through slot 0 of its array. One gxpl_decodevalue instance, made in initialize, serves
 * every call.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Decodes the field name and each collapsed value of every expand/collapse info, in place.
 */
public final  class gxpl_decodeexpandcollapseinfo extends GXProcedure
{
	public gxpl_decodeexpandcollapseinfo( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>[] aP0 )
	{
		this.expandCollapseInfos = aP0[0] ;
		this.aP0 = aP0 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		i = 1 ;
		while ( i <= expandCollapseInfos.size() )
		{
			info = expandCollapseInfos.elementAt(-1+i) ;
			info.setgxTv_Sdtgxpl_ExpandCollapseInfo_Name( decodeValue.executeUdp( info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Name() ) );
			// The collapsed values list is replaced by a newly built one, not edited, so any other
			// holder of the old list keeps the undecoded values.
			info.setgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues( gxpl_decodefilters.decodeValues( decodeValue, info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues() ) );
			i = i + 1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = this.expandCollapseInfos ;
		exitApplication();
	}

	public void initialize( )
	{
		decodeValue = new gxpl_decodevalue(remoteHandle, context);
	}

	private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapseInfos ;
	private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>[] aP0 ;
	private int i ;
	private Sdtgxpl_ExpandCollapseInfo info ;
	private gxpl_decodevalue decodeValue ;
}
