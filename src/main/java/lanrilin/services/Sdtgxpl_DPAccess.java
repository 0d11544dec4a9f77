package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * Runs a data provider: the class that the info names, created with (remoteHandle, context), whose
 * executeUdp takes the parameter values converted to its parameter types and returns a collection.
 */
public final  class Sdtgxpl_DPAccess
{
	public Sdtgxpl_DPAccess( int remoteHandle , ModelContext context )
	{
		this.remoteHandle = remoteHandle ;
		this.context = context ;
	}

	public Sdtgxpl_SDTStructCol executedataprovider( Sdtgxpl_DataproviderInfo dataproviderInfo , GXBaseCollection<Sdtgxpl_Parameter> parameters )
	{
		Sdtgxpl_SDTStructCol structCol = new Sdtgxpl_SDTStructCol(remoteHandle, context) ;
		try
		{
			Class<?> provider = Class.forName( dataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Name() ) ;
			Object instance = provider.getConstructor( int.class, ModelContext.class ).newInstance( remoteHandle, context ) ;
			for ( Method method : provider.getMethods() )
			{
				if ( method.getName().equals("executeUdp") && method.getParameterCount() == parameters.size() )
				{
					Object[] values = new Object[parameters.size()] ;
					for ( int i = 0 ; i < values.length ; i++ )
					{
						values[i] = convert( method.getParameterTypes()[i], parameters.elementAt(i).getgxTv_Sdtgxpl_Parameter_Value() ) ;
					}
					structCol.setgxTv_Sdtgxpl_SDTStructCol_Items( (GXBaseCollection<?>) method.invoke( instance, values ) );
				}
			}
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException( e ) ;
		}
		return structCol ;
	}

	/* The value as the parameter type: BigDecimal, or a type with valueOf(String) such as int or boolean, else text. */
	private static Object convert( Class<?> type , String value ) throws ReflectiveOperationException
	{
		if ( type == BigDecimal.class )
		{
			return new BigDecimal( value ) ;
		}
		Class<?> wrapper = MethodType.methodType( type ).wrap().returnType() ;
		return ( wrapper == String.class ) ? value : wrapper.getMethod( "valueOf", String.class ).invoke( null, value ) ;
	}

	private int remoteHandle ;
	private ModelContext context ;
}
