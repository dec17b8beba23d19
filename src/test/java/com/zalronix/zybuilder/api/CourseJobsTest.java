/*
 * Checks that each course job sends the expected method, version and body through expect. The
 * checks are grouped into the user's courses, playback details, free and trial classes, live
 * classes, and study time. Several of them pin argument-to-key mappings that differ from the
 * argument order.
 */
package com.zalronix.zybuilder.api;

import com.zalronix.zybuilder.httpbean.CourseBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.StudyReportUrlBean;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;
import com.zalronix.zybuilder.httpbean.ZYFreeAuditionsBean;
import com.zalronix.zybuilder.httpbean.ZYFreeClassBean;
import com.zalronix.zybuilder.httpbean.ZYLiveClass;
import com.zalronix.zybuilder.httpbean.ZYMyLiveClassBean;
import com.zalronix.zybuilder.httpbean.ZYPlayLuBoBean;
import com.zalronix.zybuilder.httpbean.ZYRecordingBean;
import com.zalronix.zybuilder.httpbean.ZYStudyTime;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Courses, classes and study time. */
public class CourseJobsTest extends BackendTestBase {

    @Test
    public void myCourses() throws Exception {
        // getMyCourses is the one call here on JianZaoKeChengV3 at version '3'. The package
        // variant below moves to JZSCourseV4 version '4' and adds PackageId 'p2'.
        expect(ZYRecordingBean.class, cb -> new CourseListRequest().getMyCourses("e1", cb),
                J + "JianZaoKeChengV3.MyKeChengLuBo", "3", "{" + U + "'ExamID':'e1','AppId':'1'}");
        expect(ZYRecordingBean.class, cb -> new CourseListRequest().getMyPackageCourses("e1", "p2", cb),
                J + "JZSCourseV4.MyKeChengLuBo", "4", "{" + U + "'ExamID':'e1','PackageId':'p2','AppId':'1'}");
        // The first argument becomes ExamID and the second PackageIndex: ('s1', 'e2', 'ps') sends
        // ExamID 's1', PackageIndex 'e2' and PackageSite 'ps'.
        expect(ZYFreeClassBean.class, cb -> new CourseListRequest().getCourseHomeList("s1", "e2", "ps", cb),
                J + "JZSCourseV4.KeChengShouYeList", "4",
                "{" + U + "'ExamID':'s1','AppId':'1','PackageIndex':'e2','PackageSite':'ps'}");
        expect(ZYMyLiveClassBean.class, cb -> new MyLiveClassApiImpl().loadMyLiveClass("e1", cb),
                J + "JZSCourseV4.MyKeChengZhiBo", "4", "{" + U + "'ExamID':'e1','AppId':'1'}");
        expect(ZYRecordingBean.class, cb -> new LiveReplayApiImpl().loadLiveReplay("e1", cb),
                J + "JZSCourseV4.MyKeChengZhiBoHuiFang", "4", "{" + U + "'ExamID':'e1','AppId':'1'}");
        expect(ZYLiveClass.class, cb -> new LiveClassApiImpl().loadLiveClassData(cb), J + "JZSUserInfoV4.LiveClassData", "4",
                ONLY_SESSION);
    }

    @Test
    public void coursePlaybackDetails() throws Exception {
        // ('pk', 'pa', 'su', 'ct') sends SubjectID 'pa', ClassType 'su' and ExamID 'ct', and puts
        // the first argument last as PackageID 'pk'.
        expect(ZYPlayLuBoBean.class, cb -> new PlayBackRequest().getRecordedCourse("pk", "pa", "su", "ct", cb),
                J + "JZSCourseV4.LuBoKeChengXiangQin", "4",
                "{" + U + "'SubjectID':'pa','ClassType':'su','ExamID':'ct','AppId':'1','PackageID':'pk'}");
        expect(ZYPlayLuBoBean.class, cb -> new PlayBackRequest().getLiveCourse("su", "ct", "pt", cb),
                J + "JZSCourseV4.ZhiBoKeChengXiangQin", "4",
                "{" + U + "'SubjectID':'su','ClassType':'ct','ExamID':'pt','AppId':'1'}");
    }

    @Test
    public void freeAndTrialClasses() throws Exception {
        // The int 2 becomes the numeric SubjectID and the string 's1' becomes ExamID.
        expect(ZYFreeAuditionsBean.class, cb -> new FreeClassApi().getFreeAuditions("s1", 2, cb), J + "JZSCourseV4.ShiTingKe",
                "4", "{" + U + "'SubjectID':2,'ExamID':'s1','AppId':'1'}");
        // No U part here, just LessonID 8 as a number.
        expect(ZYFreeClassBean.class, cb -> new FreeClassApi().addTrialCount(8, cb), J + "JZSCourseV4.ShiTingCiShuAdd", "4",
                "{'LessonID':8,'AppId':'1'}");
        expect(ZYFreeClassBean.class, cb -> new TrialClassApi().getTrialClassHome("s1", cb), J + "JZSCourseV4.ShiTingKeShouYe",
                "4", "{'UserGroupId':'G','ExamID':'s1','AppId':'1'}");
        // This call and LiveApi.reserveLive below both hit InsertYuYue, but this one lists TypeId
        // after AppId while reserveLive lists it before.
        expect(EmptyBean.class, cb -> new TrialClassApi().reserveLiveClass("c1", 3, cb), J + "JZSCourseV4.InsertYuYue", "4",
                "{" + U + "'LiveClassId':'c1','AppId':'1','TypeId':3}");
    }

    @Test
    public void liveClasses() throws Exception {
        // Only the exam id 4 is passed; PageIndex 1 and PageSize 100 are fixed.
        expect(CourseBean.class, cb -> new LiveApi().getRecommendShops(4, cb), "Common.KeCheng.GetShouYeTuiJianShop", "4",
                "{" + U + "'ExamId':4,'PageIndex':1,'PageSize':100,'AppId':'1'}");
        expect(EmptyBean.class, cb -> new LiveApi().reserveLive("l1", 2, cb), J + "JZSCourseV4.InsertYuYue", "4",
                "{" + U + "'LiveClassId':'l1','TypeId':2,'AppId':'1'}");
        expect(EmptyBean.class, cb -> new LiveApi().recordLiveWatch("l1", 2, cb), J + "JZSCourseV4.InsertZhiBoGuanKan", "4",
                "{" + U + "'LiveClassId':'l1','TypeId':2,'AppId':'1'}");
    }

    @Test
    public void studyTime() throws Exception {
        // Today's date makes the job take its same-day path, so '15' is sent as the number 15.
        // RulesTest shows that another date keeps the string.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        expect(ZYAddressDelete.class, cb -> new StudyRecordRequest().saveStudyTime(RuntimeEnvironment.getApplication(),
                        "{\"data\":\"" + today + "\",\"shichang\":\"15\"}", cb), J + "JZSCourseV4.KeChengShiChengJiLuAdd", "4",
                "{'LearnTime':[{'ShiJian':'" + today + "','ShiChang':15}]," + U + "'AppId':'1'}");
        // A version '1' call whose body names the session's UserAuthKey, UserTableId and
        // UserGroupId, then CurrDuration 30, CurrPosition 12, LessonId 2 and a fixed IsOnline 1.
        expect(EmptyBean.class, cb -> new StudyRecordRequest().playOnline("id", 30, 12, 2, cb), "Android.Auth.PlayOnline", "1",
                "{'UserAuthKey':'K','UserTableId':'T','UserGroupId':'G','CurrDuration':30,'CurrPosition':12,'LessonId':2,"
                        + "'IsOnline':1,'TimeStamp':'*','AppId':'1'}");
        expect(ZYStudyTime.class, cb -> new StudyTimeRequest().getStudyTime(cb), J + "JZSUserInfoV4.GetXueXiShiChang", "4",
                ONLY_SESSION);
        // The exam id 5 goes as the number ExamID after AppId.
        expect(StudyReportUrlBean.class, cb -> new StudyTimeRequest().getStudyReportUrl(5, cb),
                J + "JZSTiKuV4.GetXueXiBaoGaoUrl", "4", "{" + U + "'AppId':'1','ExamID':5}");
    }
}
