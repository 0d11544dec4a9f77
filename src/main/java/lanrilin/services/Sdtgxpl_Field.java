/*
 * A field described by a name that can be set and a Gxtype that has only a getter and starts
 * empty; used in the query, data provider and runtime field lists.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Field extends SdtBase
{
	public Sdtgxpl_Field( )
	{
	}

	public Sdtgxpl_Field( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_Field_Name( ) { return gxTv_Sdtgxpl_Field_Name ; }
	public void setgxTv_Sdtgxpl_Field_Name( String value ) { gxTv_Sdtgxpl_Field_Name = value ; }
	public String getgxTv_Sdtgxpl_Field_Gxtype( ) { return gxTv_Sdtgxpl_Field_Gxtype ; }

	private String gxTv_Sdtgxpl_Field_Name = "" ;
	private String gxTv_Sdtgxpl_Field_Gxtype = "" ;
}
