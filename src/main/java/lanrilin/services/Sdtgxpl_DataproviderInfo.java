/*
 * Describes a data provider for Sdtgxpl_DPAccess, which reads only its Name and takes its
 * parameter values as a separate argument; the parameter and field lists start empty.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_DataproviderInfo extends SdtBase
{
	public Sdtgxpl_DataproviderInfo( )
	{
	}

	public Sdtgxpl_DataproviderInfo( int remoteHandle , ModelContext context )
	{
	}

	/**
	 * The name must be a fully qualified class name for Class.forName; an empty or unknown name
	 * makes executedataprovider rethrow the lookup failure as IllegalStateException.
	 */
	public String getgxTv_Sdtgxpl_DataproviderInfo_Name( ) { return gxTv_Sdtgxpl_DataproviderInfo_Name ; }
	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_DataproviderInfo_Parameters( ) { return gxTv_Sdtgxpl_DataproviderInfo_Parameters ; }
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_DataproviderInfo_Fields( ) { return gxTv_Sdtgxpl_DataproviderInfo_Fields ; }

	private String gxTv_Sdtgxpl_DataproviderInfo_Name = "" ;
	private GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataproviderInfo_Parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", 0) ;
	private GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataproviderInfo_Fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", 0) ;
}
