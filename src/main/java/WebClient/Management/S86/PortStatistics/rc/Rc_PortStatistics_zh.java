package WebClient.Management.S86.PortStatistics.rc;

import java.util.ListResourceBundle;

public class Rc_PortStatistics_zh extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The key set matches the English bundle row for row, so no lookup in this locale reaches the
     * empty root bundle, which would throw MissingResourceException. When adding a key here, add
     * it to the English bundle too.
     */
    static final Object[][] contents = {
			{ "K_PortStatisticTableInterfaceName","Interface"	},
			{ "K_PortStatUndersizePkts","Undersize Packets"},			
			{ "K_PortStatOversizePkts","Oversize Packets"},
			{ "K_PortStatCollisionsPkts","Collisions"},
			{ "K_PortStatFragmentsPkts","Fragments"},
			{ "K_PortStatJabbersPkts","Jabbers"},
			{ "K_PortStatCRCAlignErrPkts","CRC Alignment Errors"},
			{ "K_PortStatAlignmentErrorsPkts","AlignmentErrors"},
			{ "K_PortStatFCSErrorsPkts","FCSErrors"},
			{ "K_PortStatDroppedPkts","Dropped Packet Events"},
			{ "K_PortStatLength64Pkts","64 Pkts"},
			{ "K_PortStatLength65-127Pkts","65-127 Pkts"},
			{ "K_PortStatLength128-255Pkts","128-255 Pkts"},
			{ "K_PortStatLength256-511Pkts","256-511 Pkts"},
			{ "K_PortStatLength512-1023Pkts","512-1023 Pkts"},
			{ "K_PortStatLength1024-1518Pkts","1024-1518 Pkts"},
			{ "K_PortStatistic","\u7aef\u53e3\u7edf\u8ba1"},
			{ "K_PortStat_ClearStat","\u6e05\u96f6"},
			{ "K_PortStat_Clear","\u7aef\u53e3\u8ba1\u6570\u5668\u6e05\u96f6"},
			{ "K_PortStat_General","\u8f93\u5165\u8f93\u51fa\u5e27\u7edf\u8ba1"},
			{ "K_PortStat_Error","\u9519\u8bef\u5e27\u7edf\u8ba1"},
			{ "K_PortStat_Length","\u8f93\u5165\u62a5\u6587\u5e27\u957f\u5206\u5e03"},
			{ "K_PortStat_Util", "\u7aef\u53e3\u5229\u7528\u7387" },
			{ "K_PortStat_SelectIf" , "\u9009\u62e9\u6e05\u96f6\u7aef\u53e3" },
			{ "K_PortStatisticTableInOctets", "InOctets" },
			{ "K_PortStatisticTableInUcastPkts", "InUcastPkts" },			
			{ "K_PortStatisticTableInMcastPkts", "InMcastPkts" },
			{ "K_PortStatisticTableInBcastPkts", "InBcastPkts" },
			{ "K_PortStatisticTableOutOctets","OutOctets" },
			{ "K_PortStatisticTableOutUcastPkts","OutUcastPkts" },
			{ "K_PortStatisticTableOutMcastPkts","OutMcastPkts" },
			{ "K_PortStatisticTableOutBcastPkts","OutBcastPkts" },		
			{ "K_PortStat5MinInRateBite","Input Rate(bits/sec)"},
			{ "K_PortStat5MinInRatePkts","Input Rate(packets/sec)" },
			{ "K_PortStat5MinOutRateBite","Output Rate(bits/sec)" },
			{ "K_PortStat5MinOutRatePkts","Output Rate(packets/sec)" },
			{ "K_PortStatSampleInterval","\u91c7\u6837\u95f4\u9694(\u79d2)"},
	    };
}
