/*
 * Connection details for a query: a name plus the JDBC URL, user and password that executesql uses
 * in place of the datastores.properties entries when the Url is not empty.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_ConnectionInfo extends SdtBase
{
	public Sdtgxpl_ConnectionInfo( )
	{
	}

	public Sdtgxpl_ConnectionInfo( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_ConnectionInfo_Name( ) { return gxTv_Sdtgxpl_ConnectionInfo_Name ; }
	public String getgxTv_Sdtgxpl_ConnectionInfo_Url( ) { return gxTv_Sdtgxpl_ConnectionInfo_Url ; }
	public String getgxTv_Sdtgxpl_ConnectionInfo_User( ) { return gxTv_Sdtgxpl_ConnectionInfo_User ; }
	public String getgxTv_Sdtgxpl_ConnectionInfo_Password( ) { return gxTv_Sdtgxpl_ConnectionInfo_Password ; }

	private String gxTv_Sdtgxpl_ConnectionInfo_Name = "" ;
	/**
	 * An empty Url, the default here, makes executesql ignore this User and Password too and take
	 * all three values from the datastore's entries.
	 */
	private String gxTv_Sdtgxpl_ConnectionInfo_Url = "" ;
	private String gxTv_Sdtgxpl_ConnectionInfo_User = "" ;
	private String gxTv_Sdtgxpl_ConnectionInfo_Password = "" ;
}
