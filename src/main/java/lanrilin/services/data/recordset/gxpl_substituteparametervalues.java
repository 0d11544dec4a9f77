/*
 * Pairs each declared parameter with the runtime parameter of the same name, ignoring case. The
 * result is a new list of parameters that carry the declared name with the runtime value and GX
 * type. The result and an error text come back through slot 0 of the two output arrays.
 * gxpl_sustituteselectparameters calls this with the names found in its SQL sentence.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_Parameter;

/**
 * Each declared parameter with the value and GX type of the runtime parameter of that name, case
 * aside.
 */
public final  class gxpl_substituteparametervalues extends GXProcedure
{
	public gxpl_substituteparametervalues( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( GXBaseCollection<Sdtgxpl_Parameter> aP0 ,
						 GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
						 GXBaseCollection<Sdtgxpl_Parameter>[] aP2 ,
						 String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Parameter> aP0 ,
							  GXBaseCollection<Sdtgxpl_Parameter> aP1 ,
							  GXBaseCollection<Sdtgxpl_Parameter>[] aP2 ,
							  String[] aP3 )
	{
		this.declaredParameters = aP0 ;
		this.runtimeParameters = aP1 ;
		this.aP2 = aP2 ;
		this.aP3 = aP3 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		i = 1 ;
		// Stops at the first declared parameter with no match. On failure, the result holds only
		// the parameters before it, and errDsc names the missing one.
		while ( i <= declaredParameters.size() && GXutil.strcmp(errDsc, "") == 0 )
		{
			name = declaredParameters.elementAt(-1+i).getgxTv_Sdtgxpl_Parameter_Name() ;
			// The error is set before the search and cleared on a match, so it survives only when
			// no runtime parameter has this name.
			errDsc = "Parameter " + name + " has no value" ;
			j = 1 ;
			while ( j <= runtimeParameters.size() )
			{
				runtimeParameter = runtimeParameters.elementAt(-1+j) ;
				// Checking errDsc here takes only the first runtime parameter with the name and
				// skips later duplicates. A declared name that occurs twice gets two entries, one
				// for each occurrence.
				if ( GXutil.strcmp(errDsc, "") != 0 && runtimeParameter.getgxTv_Sdtgxpl_Parameter_Name().equalsIgnoreCase(name) )
				{
					errDsc = "" ;
					parameter = new Sdtgxpl_Parameter(remoteHandle, context) ;
					parameter.setgxTv_Sdtgxpl_Parameter_Name( name );
					parameter.setgxTv_Sdtgxpl_Parameter_Value( runtimeParameter.getgxTv_Sdtgxpl_Parameter_Value() );
					parameter.setgxTv_Sdtgxpl_Parameter_Gxtype( runtimeParameter.getgxTv_Sdtgxpl_Parameter_Gxtype() );
					substitutedParameters.add(parameter, 0);
				}
				j = j + 1 ;
			}
			i = i + 1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = this.substitutedParameters ;
		this.aP3[0] = this.errDsc ;
		exitApplication();
	}

	public void initialize( )
	{
		substitutedParameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		errDsc = "" ;
	}

	private GXBaseCollection<Sdtgxpl_Parameter> declaredParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter> runtimeParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter> substitutedParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] aP2 ;
	private String errDsc ;
	private String[] aP3 ;
	private int i ;
	private int j ;
	private String name ;
	private Sdtgxpl_Parameter runtimeParameter ;
	private Sdtgxpl_Parameter parameter ;
}
