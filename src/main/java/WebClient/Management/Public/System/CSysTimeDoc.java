package WebClient.Management.Public.System;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

import java.util.StringTokenizer;

class CSysTimeDoc extends CManagementDoc
{
	private String year   = "2000"; //<yyyy>
	private String month  = "1";    //<mm>
	private String day    = "1";    //<dd>
	private String hour   = "1";    //<hh>
	private String minute = "1";    //<mm>
	private String second = "1";    //<ss>
	private String time;
	
	public CSysTimeDoc()
	{
		super();
	}

	public void refresh()
	{
		String result = null;

		IDataEngine dataEngine = CCLIEngine.Instance().Request( 
			macAddress, 
			"\u0002PRIV_EXEC", 
			"show clock", "Naive" );

		if ( dataEngine == null ) return;

		result = dataEngine.GetSingle( 0, 0 );
		time = result;

		// fields in order: year, month, day, hour, minute, second; leading zeros are stripped
		StringTokenizer tokenizer = new StringTokenizer( result, ":- " );
		int n = 0;
		String token;
		while ( tokenizer.hasMoreTokens() )
		{
			token = tokenizer.nextToken();
			n++;
			switch( n )
			{
			case 1:
				year = token;
				break;
			case 2: 
				month = token;
				if ( month.startsWith( "0" ) )
					month = month.substring( 1 );
				break;
			case 3: 
				day = token;
				if ( day.startsWith( "0" ) )
					day = day.substring( 1 );
				break;
			case 4: 
				hour = token;
				if ( hour.startsWith( "0" ) )
					hour = hour.substring( 1 );
				break;
			case 5: 
				minute = token;
				if ( minute.startsWith( "0" ) )
					minute = minute.substring( 1 );
				break;
			case 6: 
				second = token;
				if ( second.startsWith( "0" ) )
					second = second.substring( 1 );
				break;
			}
		}
	}

	public String getYear()   { return year; }
	public String getMonth()  { return month; }
	public String getDay()    { return day; }
	public String getHour()   { return hour; }
	public String getMinute() { return minute; }
	public String getSecond() { return second; }
	public String getTime()   { return time; }
	
	public boolean setTime(String year, String month, String day, String hour, String minute, String second)
	{
		String strTime = hour + ":" + minute + ":" +second + " " + month + " " + day + " " + year;
        CCLIEngine.Instance().Request( macAddress, "\u0002PRIV_EXEC", "clock set " + strTime );
		return true;
	}
}
